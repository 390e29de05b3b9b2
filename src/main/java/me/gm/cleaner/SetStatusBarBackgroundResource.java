/*
 * Declares a two-method callback: accept takes a delegate, and finish takes no arguments.
 */
package me.gm.cleaner;

public interface SetStatusBarBackgroundResource {
    void accept(GetCompatAccessibilityDelegate delegate);

    void finish();
}
