/*
 * Keeps one list per event name, sorted by falling priority: addEventListener inserts each
 * listener at its place, and dispatchEventWith copies the list under the lock, then calls the
 * listeners outside it in order until one calls stopImmediatePropagation. Callers share the one
 * instance from getInstance.
 */
package cn.norrovia.events;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Dispatches events by name. Listeners with a higher priority run first, equal priorities in the
 * order they were added.
 */
public class ULEventDispatcher {
    private static ULEventDispatcher instance;

    /**
     * Listeners by event name.
     */
    public final Map<String, List<Listener>> eventsMap = new ConcurrentHashMap<>();

    /**
     * Lazy and synchronized, so threads that call at the same time get the same instance.
     */
    public static synchronized ULEventDispatcher getInstance() {
        if (instance == null) {
            instance = new ULEventDispatcher();
        }
        return instance;
    }

    public synchronized void addEventListener(String type, int priority, ULEvent.EventCallBack callBack) {
        List<Listener> list = eventsMap.get(type);
        if (list == null) {
            list = new ArrayList<>();
            eventsMap.put(type, list);
        }
        int i = 0;
        // Steps past every listener whose priority is at least the new one, so equal priorities
        // keep the order they were added in. With priorities [5, 0, 0], a new 0 goes to index 3
        // and a new 1 goes to index 1.
        while (i < list.size() && list.get(i).priority >= priority) {
            i++;
        }
        list.add(i, new Listener(priority, callBack));
    }

    /**
     * @return whether a listener ran
     */
    public boolean dispatchEventWith(String type, Object data) {
        List<Listener> list;
        synchronized (this) {
            List<Listener> current = eventsMap.get(type);
            if (current == null || current.isEmpty()) {
                return false;
            }
            // The copy lets a callback add listeners without changing this loop. The callbacks
            // also run without holding the lock.
            list = new ArrayList<>(current);
        }
        ULEvent event = new ULEvent(data);
        for (Listener listener : list) {
            listener.callBack.callEvent(event);
            if (event.stopped) {
                break;
            }
        }
        // True means at least one listener was present, even when the first one stopped the event.
        return true;
    }

    public static class Listener {
        final int priority;
        final ULEvent.EventCallBack callBack;

        Listener(int priority, ULEvent.EventCallBack callBack) {
            this.priority = priority;
            this.callBack = callBack;
        }
    }
}
