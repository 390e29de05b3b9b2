package me.gm.cleaner;

/**
 * A platform magnifier: shows the content at the first packed offset, the window at the second.
 */
public interface Handle {
    void show(long sourceCenter, long magnifierCenter, float zoom);
}
