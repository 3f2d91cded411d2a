package cn.norrovia.module.modulecheck;

import android.app.Activity;
import android.graphics.Color;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Makes the plain views of the module-check panel.
 */
public class MCULModuleLayoutCreater {

    /**
     * A module's group: a vertical layout.
     */
    public static LinearLayout getModuleCommonLayout(Activity activity) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(16, 16, 16, 16);
        return layout;
    }

    /**
     * The text where callbacks show: a few lines that scroll.
     */
    public static TextView getModuleCommonText(Activity activity) {
        TextView text = new TextView(activity);
        text.setTextColor(Color.BLACK);
        text.setBackgroundColor(Color.rgb(0xEE, 0xEE, 0xEE));
        text.setMaxLines(5);
        text.setMovementMethod(new ScrollingMovementMethod());
        text.setText("这里显示广告或者支付的回调信息(单击显示当前信息，长按显示历史信息)");
        return text;
    }

    /**
     * A row: a horizontal layout.
     */
    public static LinearLayout getSameLayout(Activity activity) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        return layout;
    }

    public static TextView getSameText(Activity activity, String text) {
        TextView view = new TextView(activity);
        view.setTextColor(Color.BLACK);
        view.setText(text);
        return view;
    }

    /**
     * An input with a hint, taking weight of its row's width.
     */
    public static EditText getSameEdit(Activity activity, String hint, float weight, boolean singleLine) {
        EditText edit = new EditText(activity);
        edit.setHint(hint);
        edit.setSingleLine(singleLine);
        edit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return edit;
    }

    public static Button getSameButton(Activity activity, String text) {
        Button button = new Button(activity);
        button.setText(text);
        return button;
    }

    /**
     * The view keeps its touches from the scrolling panel around it, so its own text scrolls.
     */
    public static void setInterceptListener(View view) {
        view.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
    }
}
