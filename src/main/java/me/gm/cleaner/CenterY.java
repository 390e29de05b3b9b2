package me.gm.cleaner;

/** A flow that values can be sent into. */
public interface CenterY extends SetTransitioning {
    /** Sends value, suspending through completion when the flow can't take it at once. */
    java.lang.Object emit(java.lang.Object value, GetOrCreateFilledDropDownMenuBackground completion);

    /** Sends value without suspending; false when the flow can't take it now. */
    boolean tryEmit(java.lang.Object value);

    void resetReplayCache();
}
