/*
 * Gives a one-shot trigger whose fire time is its Date as epoch milliseconds, the same clock
 * ScheduledManager subtracts System.currentTimeMillis() from.
 */
package cn.norrovia.utils.timer.trigger;

import cn.norrovia.utils.timer.schedule.Job;

import java.util.Date;

/**
 * Fires once, at its start date.
 */
public class SimpleTrigger extends Trigger {
    private final Date startDate;

    public SimpleTrigger(String name, Date startDate, Job job) {
        super(name, job);
        this.startDate = startDate;
    }

    @Override
    public long getFireTime() {
        return startDate.getTime();
    }
}
