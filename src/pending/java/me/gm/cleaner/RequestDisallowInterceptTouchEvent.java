/*
 * Base for typed values kept in an Android Bundle: each subclass writes a value under a key, reads
 * it back, supplies a default and names its type. The nullable flag is fixed at construction.
 * Eleven shared instances are built eagerly from WriteSerializable, some with an extra argument of
 * 0.
 */
package me.gm.cleaner;

import android.os.Bundle;

public abstract class RequestDisallowInterceptTouchEvent
{

    public static final WriteSerializable typeKey0 = new WriteSerializable(0);
    public static final WriteSerializable typeKey1 = new WriteSerializable(1, 0);
    public static final WriteSerializable typeKey10 = new WriteSerializable(10);
    public static final WriteSerializable typeKey2 = new WriteSerializable(2);
    public static final WriteSerializable typeKey3 = new WriteSerializable(3, 0);
    public static final WriteSerializable typeKey4 = new WriteSerializable(4);
    public static final WriteSerializable typeKey5 = new WriteSerializable(5, 0);
    public static final WriteSerializable typeKey6 = new WriteSerializable(6);
    public static final WriteSerializable typeKey7 = new WriteSerializable(7, 0);
    public static final WriteSerializable typeKey8 = new WriteSerializable(8, 0);
    public static final WriteSerializable typeKey9 = new WriteSerializable(9);
    public final boolean nullable;

    public RequestDisallowInterceptTouchEvent(boolean flag)
    {
        nullable = flag;
    }

    public abstract void writeToBundle(Bundle bundle, String s, Object obj);

    /**
     * This base version ignores the supplied default and returns readDefault for the key.
     */
    public Object getOrDefault(String s, Object obj)
    {
        return readDefault(s);
    }

    public abstract String getTypeName();

    public abstract Object readDefault(String s);

    public abstract Object readFromBundle(String s, Bundle bundle);

    /**
     * Printing an instance shows its type name.
     */
    @Override
    public final String toString()
    {
        return getTypeName();
    }
}
