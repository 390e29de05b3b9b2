/*
 * Singleton that exposes AttributeValue.EMPTY2 as a shared default value, set once when the class
 * is initialized.
 */
package me.gm.cleaner;

public final class DefaultAttributes {
    public static final DefaultAttributes INSTANCE = new DefaultAttributes();
    public static final AttributeValue defaultValue;

    static {
        defaultValue = AttributeValue.EMPTY2;
    }
}
