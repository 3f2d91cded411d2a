package cn.norrovia.module.sdk.floatview;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * One floating button over the game activity, with a word on it; a click goes to the listener.
 */
public class ULFloatMenu {
    private static ULFloatMenu instance;
    private final Activity activity;
    private Button button;
    private FloatingLayerListener listener;

    private ULFloatMenu(Activity activity) {
        this.activity = activity;
    }

    public static synchronized ULFloatMenu getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new ULFloatMenu(activity);
        }
        return instance;
    }

    public void setListener(FloatingLayerListener listener) {
        this.listener = listener;
    }

    /**
     * Adds the button to the activity (once) and shows it.
     */
    public void show() {
        if (button == null) {
            button = new Button(activity);
            button.setText("菜单");
            button.setTextColor(Color.WHITE);
            button.setBackgroundColor(Color.rgb(0x41, 0x5F, 0xFF));
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick();
                }
            });
            activity.addContentView(button, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        }
        button.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the button again once it has been added.
     */
    public void display() {
        if (button != null) {
            button.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (button != null) {
            button.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the button; the next getInstance makes a new menu.
     */
    public void close() {
        if (button != null && button.getParent() != null) {
            ((ViewGroup) button.getParent()).removeView(button);
        }
        button = null;
        synchronized (ULFloatMenu.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    public interface FloatingLayerListener {
        void onClick();
    }
}
