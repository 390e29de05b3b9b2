package me.gm.cleaner;

import java.lang.Object;

/**
 * Implementations supply whatever onBackInvokedCallback returns; the type is unconstrained.
 */
public interface SetAnimationProgress {
    Object onBackInvokedCallback();
}
