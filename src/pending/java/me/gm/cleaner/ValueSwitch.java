package me.gm.cleaner;

public interface ValueSwitch {
    /**
     * Maps a ProcessingContext to a result whose type is left open as Object.
     */
    Object switchTo(ProcessingContext input);
}
