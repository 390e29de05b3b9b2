/*
 * Maps JobPriority constants to integer codes both ways, using tables built once in a static
 * block. A HashMap goes from priority to code and a SparseArray goes from code back to priority.
 * priorityFromValue and toValue each read one direction and throw for input that has no entry.
 */
package me.gm.cleaner;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
    public static final HashMap<JobPriority, Integer> valueByPriority = new HashMap<>();
    public static final SparseArray<JobPriority> priorityByValue = new SparseArray<>();

    static {
        valueByPriority.put(JobPriority.DEFAULT, 0);
        valueByPriority.put(JobPriority.VERY_LOW, 1);
        valueByPriority.put(JobPriority.HIGHEST, 2);
        // The reverse table is filled from the forward map's keys, so both tables hold the same
        // pairs; SparseArray.append falls back to a normal insert when HashMap order gives keys
        // out of sequence.
        Iterator<JobPriority> it = valueByPriority.keySet().iterator();
        while (it.hasNext()) {
            JobPriority priority = it.next();
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }

    public static JobPriority priorityFromValue(int value) {
        JobPriority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // For example, value 5 has no entry and raises IllegalArgumentException, while 0, 1 and 2
        // give DEFAULT, VERY_LOW and HIGHEST.
        throw new IllegalArgumentException(ToStringHelpers.concatInt("Unknown Priority for value ", value));
    }

    public static int toValue(JobPriority priority) {
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }
}
