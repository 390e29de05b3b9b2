/*
 * Holds one shared instance, created when the class is initialized.
 */
package me.gm.cleaner;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
