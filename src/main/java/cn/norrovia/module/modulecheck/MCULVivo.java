/*
 * Builds a test panel where a user enters a billing-point id; if the id is found in the configured
 * pay info, the panel dispatches "eventOpenVivoPay" with test pay data. Results arriving on
 * "eventOpenVivoPayCallBack" are shown in a text view and added to a history. initView registers
 * that listener, builds the views and then wires the pay button through onClick(). removeView
 * drops the listener and empties both layouts. A tap on the result text shows the latest result
 * and a long press shows the history; each falls back to the hint text when there is nothing to
 * show.
 */
package cn.norrovia.module.modulecheck;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.norrovia.base.ULConfig;
import cn.norrovia.base.ULLog;
import cn.norrovia.events.ULEvent;
import cn.norrovia.events.ULEventDispatcher;
import cn.norrovia.utils.ULTool;

import com.eclipsesource.json.JsonObject;

public class MCULVivo extends MCULBase {

    private static final String TAG = "MCULVivo";
    private LinearLayout vivoPayLayout;
    private LinearLayout linearLayout;
    private Button btnAction;
    /**
     * Mirrors the edit box's full text after each change. It is null until the first edit, so the
     * pay button checks for both null and empty.
     */
    private String editPayInfo;
    private final String textPay = "VIVO支付:";
    private TextView textCallback;
    private TextView textModuleName;
    private Activity mainActivity;
    /**
     * Gets one newline-terminated entry per callback; removeView does not clear it.
     */
    private StringBuilder callbackHistory = new StringBuilder();
    /**
     * Starts empty, so a tap before any callback shows the hint instead of a blank.
     */
    private String callbackText = "";


    @Override
    public View getGroupLayout() {
        return vivoPayLayout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Keeps an activity that was already assigned and only falls back to MCULManager.sActivity
        // when none is set.
        if (mainActivity == null) {
            mainActivity = MCULManager.sActivity;
        }
        addBackListener();

        vivoPayLayout = MCULModuleLayoutCreater.getModuleCommonLayout(mainActivity);

        //回调显示
        textCallback = MCULModuleLayoutCreater.getModuleCommonText(mainActivity);
        textCallback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callbackText != null && !callbackText.isEmpty()) {
                    textCallback.setText(callbackText);
                } else {
                    textCallback.setText("这里显示广告或者支付的回调信息(单击显示当前信息，长按显示历史信息)");
                }
            }
        });

        textCallback.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String callbackHistoryText = callbackHistory.toString();
                if (!callbackHistoryText.isEmpty()) {
                    textCallback.setText(callbackHistoryText);
                } else {
                    textCallback.setText("这里显示广告或者支付的回调信息(单击显示当前信息，长按显示历史信息)");
                }
                // Returning true consumes the long press, so the tap listener does not also fire
                // and replace the history with the current result.
                return true;
            }
        });
        MCULModuleLayoutCreater.setInterceptListener(textCallback);

        //功能编辑框、按钮显示
        linearLayout = MCULModuleLayoutCreater.getSameLayout(mainActivity);

        textModuleName = MCULModuleLayoutCreater.getSameText(mainActivity, textPay);

        EditText payIdEdit = MCULModuleLayoutCreater.getSameEdit(mainActivity, "请输入计费点", 1.0F, true);

        payIdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Together with onTextChanged, this leaves editPayInfo equal to the whole current
                // text: typing "1" then "2" ends with "12", and deleting everything ends with "".
                editPayInfo = "";
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                editPayInfo = s.toString();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnAction = MCULModuleLayoutCreater.getSameButton(mainActivity, "点击支付");

        linearLayout.addView(textModuleName);
        linearLayout.addView(payIdEdit);
        linearLayout.addView(btnAction);

        //添加
        vivoPayLayout.addView(textCallback);
        vivoPayLayout.addView(linearLayout);

        // Must run after btnAction is created above, because the listener is attached to that
        // button.
        onClick();
    }

    private void addBackListener() {
        ULEventDispatcher.getInstance().addEventListener(
                "eventOpenVivoPayCallBack",
                -1, new ULEvent.EventCallBack() {
                    @Override
                    public void callEvent(final ULEvent event) {
                        event.stopImmediatePropagation();
                        // Callbacks may arrive off the UI thread, and views may only be changed on
                        // it, so the update is posted there.
                        mainActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The event data is cast to String. Two callbacks "A" then "B"
                                // leave the history as "A\nB\n".
                                callbackText = (String) event.data;
                                textCallback.setText(callbackText);
                                callbackHistory.append(callbackText);
                                callbackHistory.append("\n");
                            }
                        });
                    }
                });

    }

    @Override
    public void updateUi() {

    }

    @Override
    public void removeView() {
        ULLog.i(TAG, "removeView:");
        // Removes the dispatcher's whole map entry for the callback event name, so every listener
        // on that name goes, not only this one.
        removeEventListener();
        if (linearLayout != null) {
            linearLayout.removeAllViews();
            linearLayout.removeAllViewsInLayout();
        }
        if (vivoPayLayout != null) {
            vivoPayLayout.removeAllViews();
            vivoPayLayout.removeAllViewsInLayout();
        }
    }

    private void removeEventListener() {
        ULEventDispatcher.getInstance().eventsMap.remove("eventOpenVivoPayCallBack");
    }

    @Override
    public void onClick() {
        //点击功能按钮
        btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the display before each attempt so an earlier result is not taken for
                // this one.
                textCallback.setText("这里显示广告或者支付的回调信息(单击显示当前信息，长按显示历史信息)");
                if (editPayInfo == null || editPayInfo.equals("")) {
                    Toast.makeText(mainActivity, "请先输入计费点id", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Falls back to null when the config has no such object; checkId then decides
                // whether the entered id exists in it.
                JsonObject demoPayInfo = ULTool.GetJsonValObject(ULConfig.getConfigJsonObject(), "o_sdk_common_base_pay_info", null);
                if (checkId(editPayInfo, demoPayInfo)) {
                    ULEventDispatcher.getInstance().dispatchEventWith("eventOpenVivoPay",
                            getTestPayData(editPayInfo));
                } else {
                    Toast.makeText(mainActivity, "该计费点不存在",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
