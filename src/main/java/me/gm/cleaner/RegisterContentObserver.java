/*
 * Adds resume, pause, stop and destroy callbacks that default to doing nothing.
 */
package me.gm.cleaner;

public interface RegisterContentObserver extends GetTextInputLayout {
    default void resume() {}

    default void pause() {}

    default void stop() {}

    default void destroy() {}
}
