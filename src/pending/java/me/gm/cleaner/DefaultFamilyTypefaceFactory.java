/*
 * Creates a Typeface from one font family by reflectively calling Typeface's
 * createFromFamiliesWithDefault with a one-element family array, the fallback name sans-serif and
 * two -1 ints.
 */
package me.gm.cleaner;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DefaultFamilyTypefaceFactory extends TypefaceFamilyFactory {
    @Override
    public final Typeface createTypeface(Object family) {
        try {
            // The array's component type must match the looked-up method's array parameter, or
            // invoke throws IllegalArgumentException, which is not caught here.
            Object arg = Array.newInstance(fontFamilyClass, 1);
            Array.set(arg, 0, family);
            return (Typeface) createFromFamiliesMethod.invoke(null, arg, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Method getCreateFromFamiliesMethod(Class cls) throws NoSuchMethodException {
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(cls, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        // setAccessible lets the reflective call succeed even when the method is not public.
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
