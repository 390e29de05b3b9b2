/*
 * Exposes one shared Object whose only property is its distinct identity.
 */
package me.gm.cleaner;

public abstract class SetSupportCompoundDrawablesTintList {
    public static final Object sentinel = new Object();
}
