package me.gm.cleaner;

/**
 * The account accessor stub's class marker: its readers only make sure the stub class is loaded
 * before they look for a local accessor.
 */
public final class SetFloat {
    public static final int stubFlag = 0;
    public static final int code = 0;

    private SetFloat() {
    }
}
