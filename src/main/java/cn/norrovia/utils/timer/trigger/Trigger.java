package cn.norrovia.utils.timer.trigger;

import cn.norrovia.utils.timer.schedule.Job;

/**
 * A named job and when it fires, scheduled by ScheduledManager.
 */
public abstract class Trigger {
    private final String name;
    private final Job job;

    protected Trigger(String name, Job job) {
        this.name = name;
        this.job = job;
    }

    public String getName() {
        return name;
    }

    public Job getJob() {
        return job;
    }

    /**
     * When the trigger fires, in System.currentTimeMillis() time.
     */
    public abstract long getFireTime();
}
