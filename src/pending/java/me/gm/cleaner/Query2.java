/*
 * Immutable description of a query on an IndexOf source, with an enabled flag, start and end
 * times, priority, optional parent id and deadline. The one-argument constructor uses enabled
 * true, -1 for the times, priority and deadline, and no parent. Only children can change, starting
 * as a new empty list.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class Query2 {
    public final IndexOf source;
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final int priority;
    public final Long parentId;
    public final long deadline;
    public final ArrayList children;

    public Query2(IndexOf split) {
        this(split, true, -1L, -1L, -1, null, -1L);
    }

    public Query2(IndexOf split, boolean enabled, long startTime, long endTime, int priority,
           Long parentId, long deadline) {
        this.source = split;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.priority = priority;
        this.parentId = parentId;
        this.deadline = deadline;
        this.children = new ArrayList();
    }
}
