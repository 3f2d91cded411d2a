package cn.norrovia.events;

/**
 * An event handed to listeners by ULEventDispatcher (ActionScript's model).
 */
public class ULEvent {
    public final Object data;
    boolean stopped = false;

    public ULEvent(Object data) {
        this.data = data;
    }

    /**
     * No listener after the current one receives this event.
     */
    public void stopImmediatePropagation() {
        stopped = true;
    }

    public interface EventCallBack {
        void callEvent(ULEvent event);
    }
}
