/*
 * ICON_COMPAT_PAIR is ICON_COMPAT written twice, separated by one newline.
 */
package me.gm.cleaner;

public abstract class GetFlags {
    public static final String ICON_COMPAT = PathComparator.iconCompat();
    public static final String ICON_COMPAT_PAIR = (ICON_COMPAT + "\n" + ICON_COMPAT);
}
