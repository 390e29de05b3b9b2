package me.gm.cleaner;

/**
 * What runs once the lifecycle it waits on first reaches ON_START.
 */
public interface StartCallback {
    void onStart();
}
