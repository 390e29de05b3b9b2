/*
 * Builds, once when the class loads, tables that turn the ordinal of a Paint.Cap or Paint.Join
 * constant into a small case number from 1 to 3, for code that branches on those enums.
 */
package me.gm.cleaner;

import android.graphics.Paint;

public abstract class RemoveOnUnhandledKeyEventListener {
    /**
     * Indexed by Paint.Cap.ordinal(): BUTT gives 1, ROUND 2, SQUARE 3, and any slot not set stays
     * 0.
     */
    public static final int[] $SwitchMap$android$graphics$Paint$Cap;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] styleOrdinals = new int[Paint.Style.values().length];
        try {
            // Each assignment has its own try, so a constant missing from the runtime enum throws
            // NoSuchFieldError for that entry alone and leaves its slot at 0.
            styleOrdinals[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        int[] capOrdinals = new int[Paint.Cap.values().length];
        try {
            capOrdinals[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            capOrdinals[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            capOrdinals[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The table kept is the Paint.Cap one; the Style ordinals above are built but not stored.
        // IsScreenReaderFocusable.getStrokeCap maps a cap to the same numbers without this table.
        $SwitchMap$android$graphics$Paint$Cap = capOrdinals;
        // Join numbering is MITER 1, BEVEL 2, ROUND 3, and an unset join reads 0.
        int[] joinOrdinals = new int[Paint.Join.values().length];
        try {
            joinOrdinals[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joinOrdinals[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joinOrdinals[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Join = joinOrdinals;
    }
}
