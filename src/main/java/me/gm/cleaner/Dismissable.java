/*
 * Contract for an object that can be released or dismissed, reports whether it is active, and
 * exposes an OnChildViewAdded handle.
 */
package me.gm.cleaner;

public interface Dismissable {
    void release();

    void dismiss();

    boolean isActive();

    OnChildViewAdded getHandle();
}
