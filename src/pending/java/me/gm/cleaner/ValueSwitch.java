package me.gm.cleaner;

public interface ValueSwitch {
    /**
     * Maps a continuation to a result whose type is left open as Object.
     */
    Object switchTo(GetOrCreateFilledDropDownMenuBackground input);
}
