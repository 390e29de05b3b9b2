/*
 * Builds one shared BorderStyle default at class load, from fixed arguments and a SetTheme over
 * GetSubMenu.HALF.
 */
package me.gm.cleaner;

public abstract class DefaultConfigHolder {
    public static final BorderStyle defaultConfig;

    static {
        SetTheme theme = new SetTheme(GetSubMenu.HALF, 0);
        defaultConfig = BorderStyle.create(0xe7ffff, 0L, 0L, 0L, 0L, GetDefaultAlgorithm.DEFAULT, BorderStyle.BASE, null, null, theme);
    }

}
