/*
 * Copies GetAttribute.defaultValue into a constant during class initialization.
 */
package me.gm.cleaner;

public abstract class GetPrefixText {
    public static final long defaultValue;

    static {
        int state = GetAttribute.state;
        defaultValue = GetAttribute.defaultValue;
    }
}
