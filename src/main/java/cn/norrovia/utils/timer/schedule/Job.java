package cn.norrovia.utils.timer.schedule;

import cn.norrovia.utils.timer.trigger.Trigger;

/**
 * The work a trigger runs when it fires.
 */
public interface Job {
    void execute(Trigger trigger);
}
