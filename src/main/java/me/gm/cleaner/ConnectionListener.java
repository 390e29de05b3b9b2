/*
 * Two connection callbacks: onStarted receives a status object, and onFinished takes no arguments.
 */
package me.gm.cleaner;

public interface ConnectionListener {
    void onStarted(final GetCompatAccessibilityDelegate status);

    void onFinished();
}
