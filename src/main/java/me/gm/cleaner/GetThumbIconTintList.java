/*
 * Interface giving access to a millisecond timestamp, a SetRoundRect value and a visibility
 * callback.
 */
package me.gm.cleaner;

public interface GetThumbIconTintList {
    long getTimeMillis();

    SetRoundRect getLayoutDirection();

    SetActionBarVisibilityCallback getVisibilityCallback();
}
