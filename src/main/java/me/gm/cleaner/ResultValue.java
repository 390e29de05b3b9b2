package me.gm.cleaner;

/**
 * The thread-context state that the coroutine runtime's update step (ResultMode.WRAP) hands on
 * from one context element to the next.
 */
public final class ResultValue {
}
