/*
 * Interface with one method, onBackInvokedCallback, returning an untyped Object.
 */
package me.gm.cleaner;

public interface SetAnimationProgress {
    Object onBackInvokedCallback();
}
