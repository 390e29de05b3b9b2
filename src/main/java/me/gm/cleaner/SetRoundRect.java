package me.gm.cleaner;

/**
 * The layout direction of the embedded Compose UI.
 */
public enum SetRoundRect {
    Ltr,
    Rtl
}
