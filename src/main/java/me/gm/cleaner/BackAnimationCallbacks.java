/*
 * Callback contract with a no-argument hook and an integer-progress hook.
 */
package me.gm.cleaner;

public interface BackAnimationCallbacks {
    void actionBarContainer();

    void onBackAnimationCallback(int progress);
}
