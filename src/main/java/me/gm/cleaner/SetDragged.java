package me.gm.cleaner;

/** Compose's BringIntoViewRequestPriorityQueue: the waiting bringIntoView requests, outermost bounds first. */
public final class SetDragged {
    public final SetClassName entries = new SetClassName(new SetBoxStrokeColorStateList[16]);
}
