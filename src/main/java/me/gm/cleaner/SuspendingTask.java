package me.gm.cleaner;

/** A suspending call that resumes through the given continuation frame. */
public interface SuspendingTask {
    Object execute(Object argument, GetOrCreateFilledDropDownMenuBackground continuation);
}
