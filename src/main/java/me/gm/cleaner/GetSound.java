/*
 * Two queries on playback state: whether it is playing and whether it loops.
 */
package me.gm.cleaner;

public interface GetSound {
    boolean isLooping();

    boolean isPlaying();
}
