package me.gm.cleaner;

public abstract class ThemeAttrs {

    /**
     * Shared public array whose elements can still be reassigned, so treat it as read-only.
     */
    public static final int[] attrs = {
            2130968942,
            2130968943,
            2130968944,
            2130968945,
            2130968946,
            2130968947,
    };
}
