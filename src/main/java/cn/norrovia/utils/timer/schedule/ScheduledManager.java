/*
 * Each schedule call cancels any pending run under the trigger's name, stores a fresh Runnable in
 * the pending map and posts it on a main-looper Handler. The delay is the fire time minus now,
 * clamped at zero, so a time already past runs as soon as the main thread is free. The map and
 * both public methods share the instance lock.
 */
package cn.norrovia.utils.timer.schedule;

import android.os.Handler;
import android.os.Looper;

import cn.norrovia.utils.timer.trigger.Trigger;

import java.util.HashMap;

/**
 * Runs each scheduled trigger's job on the main thread when it fires. Triggers are known by name:
 * scheduling a name again replaces the pending one, cancel drops it.
 */
public class ScheduledManager {
    private static ScheduledManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<String, Runnable> pending = new HashMap<>();

    public static synchronized ScheduledManager getInstance() {
        if (instance == null) {
            instance = new ScheduledManager();
        }
        return instance;
    }

    public synchronized void schedule(final Trigger trigger) {
        cancel(trigger.getName());
        Runnable run = new Runnable() {
            @Override
            public void run() {
                synchronized (ScheduledManager.this) {
                    // A run that was replaced or cancelled but already dequeued finds another
                    // Runnable or none under its name and does nothing. Only the current entry
                    // removes itself and goes on to run the job.
                    if (pending.get(trigger.getName()) != this) {
                        return;
                    }
                    pending.remove(trigger.getName());
                }
                // The job runs outside the lock, so it can schedule or cancel triggers, including
                // one of its own name.
                trigger.getJob().execute(trigger);
            }
        };
        pending.put(trigger.getName(), run);
        handler.postDelayed(run, Math.max(0, trigger.getFireTime() - System.currentTimeMillis()));
    }

    public synchronized void cancel(String name) {
        Runnable run = pending.remove(name);
        if (run != null) {
            handler.removeCallbacks(run);
        }
    }
}
