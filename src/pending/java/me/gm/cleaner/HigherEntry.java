package me.gm.cleaner;

public abstract class HigherEntry {
    /**
     * Both instances are created once at class load and shared.
     */
    public static final DefaultEntry first = new DefaultEntry();
    public static final EditTextBase second = new EditTextBase();
}
