/*
 * Builds one shared ValueTable from every ThemeColor constant when the class loads.
 */
package me.gm.cleaner;

public abstract class ThemeColors
{
    public static final ValueTable defaults;

    static {
        defaults = new ValueTable(ThemeColor.values());
    }
}
