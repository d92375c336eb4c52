/*
 * Converts between datatransport Priority constants and small integer codes. The static block
 * fills a HashMap from Priority to code, then copies each entry into a SparseArray keyed by that
 * code, so both directions are plain lookups; valueOf and priorityOf throw rather than return null
 * for an unmapped constant or code.
 */
package app.priority;

import android.util.SparseArray;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

public final class PriorityMapping {
    public static SparseArray<Priority> priorityByValue = new SparseArray<>();

    public static HashMap<Priority, Integer> valueByPriority;

    static {
        // Three pairs only: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is 2.
        valueByPriority = new HashMap<>();
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        for (Priority priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }

    public static int valueOf(Priority priority) {
        Integer value = valueByPriority.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    public static Priority priorityOf(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }
}
