package me.gm.cleaner;

/**
 * A flow: transform hands each value to the collector, suspending through continuation, and
 * returns OpenOptionsMenu.COROUTINE_SUSPENDED when it suspends.
 */
public interface SetTransitioning {
    java.lang.Object transform(SetDropDownHorizontalOffset collector,
            GetOrCreateFilledDropDownMenuBackground continuation);
}
