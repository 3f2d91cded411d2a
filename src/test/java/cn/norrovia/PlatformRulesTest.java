/*
 * Checks, on the plain JVM, three platform rules: the order in which ULEventDispatcher runs and
 * stops listeners, how the ULTool JSON getters convert values or fall back to their defaults, and
 * that createOrderNo never repeats.
 */
package cn.norrovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.norrovia.events.ULEventDispatcher;
import cn.norrovia.utils.ULTool;

import com.eclipsesource.json.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The platform's rules that need no Android: events, JSON values, order numbers.
 */
public class PlatformRulesTest {

    @Test
    public void eventsRunByPriorityAndStopWhenAsked() {
        ULEventDispatcher dispatcher = ULEventDispatcher.getInstance();
        List<String> ran = new ArrayList<>();
        // Added as -1, 5, -1, -1: the expected run puts priority 5 first, then the -1 listeners in
        // the order added, until the third stops the dispatch.
        dispatcher.addEventListener("rulesEvent", -1, e -> ran.add("low"));
        dispatcher.addEventListener("rulesEvent", 5, e -> ran.add("high"));
        dispatcher.addEventListener("rulesEvent", -1, e -> {
            ran.add("low2:" + e.data);
            e.stopImmediatePropagation();
        });
        dispatcher.addEventListener("rulesEvent", -1, e -> ran.add("never"));
        assertTrue(dispatcher.dispatchEventWith("rulesEvent", "d"));
        assertEquals(List.of("high", "low", "low2:d"), ran);
        // The dispatcher is shared, so the event is dropped from eventsMap; with no listeners,
        // dispatch is expected to return false.
        dispatcher.eventsMap.remove("rulesEvent");
        assertFalse(dispatcher.dispatchEventWith("rulesEvent", null));
    }

    @Test
    public void jsonValuesFallBackAndConvert() {
        JsonObject obj = JsonObject.readFrom("{\"s\":\"30\",\"n\":7,\"b\":\"true\",\"bad\":\"x\",\"o\":{\"k\":1},\"z\":null}");
        assertEquals("d", ULTool.GetJsonVal(null, "s", "d"));
        assertEquals("d", ULTool.GetJsonVal(obj, "z", "d"));
        assertEquals("7", ULTool.GetJsonVal(obj, "n", "d"));
        // "30" parses to 30; "x" can't, so the default 1 comes back.
        assertEquals(30, ULTool.GetJsonValInt(obj, "s", 1));
        assertEquals(1, ULTool.GetJsonValInt(obj, "bad", 1));
        assertTrue(ULTool.GetJsonValBoolean(obj, "b", false));
        assertTrue(ULTool.GetJsonValBoolean(obj, "bad", true));
        assertNull(ULTool.GetJsonValObject(obj, "s", null));
        assertEquals(1, ULTool.GetJsonValObject(obj, "o", null).get("k").asInt());
    }

    @Test
    public void orderNumbersAreUnique() {
        Set<String> numbers = new HashSet<>();
        for (int i = 0; i < 2000; i++) {
            // Set.add returns false on a repeat, so any duplicate fails.
            assertTrue(numbers.add(ULTool.createOrderNo(null)));
        }
    }
}
