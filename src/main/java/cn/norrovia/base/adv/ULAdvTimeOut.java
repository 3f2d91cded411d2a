package cn.norrovia.base.adv;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Timeouts of load requests, each under its own key: the listener hears onAdTimeOut when a task
 * is not destroyed within the given seconds. 0 seconds or less means no timeout.
 */
public class ULAdvTimeOut {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<String, Runnable> tasks = new HashMap<>();
    private final int seconds;
    private final ULAdvITimeOut listener;

    public ULAdvTimeOut(int seconds, ULAdvITimeOut listener) {
        this.seconds = seconds;
        this.listener = listener;
    }

    public void createTimeOutTask(final String key) {
        if (seconds <= 0) {
            return;
        }
        destroyTimeOutTask(key);
        Runnable task = new Runnable() {
            @Override
            public void run() {
                tasks.remove(key);
                listener.onAdTimeOut();
            }
        };
        tasks.put(key, task);
        handler.postDelayed(task, seconds * 1000L);
    }

    public void destroyTimeOutTask(String key) {
        Runnable task = tasks.remove(key);
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }
}
