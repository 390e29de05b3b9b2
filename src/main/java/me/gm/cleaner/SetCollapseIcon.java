package me.gm.cleaner;

public abstract class SetCollapseIcon {

    /**
     * Always 0, assigned in the static block below.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading this value makes sure SetHoverListener is initialized along with this class.
        float initialValue = SetHoverListener.SMALL_SIZE;
    }
}
