package me.gm.cleaner;

/**
 * Horizontal layout direction.
 */
public enum HorizontalDirection {
    /**
     * Left to right (e.g. English)
     */
    Ltr,

    /**
     * Right to left (e.g. Arabic)
     */
    Rtl
}
