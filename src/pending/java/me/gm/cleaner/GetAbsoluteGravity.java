/*
 * Describes an array-of-Serializable argument type for Bundle storage. The constructor rejects
 * component classes that are not Serializable and looks up the array class from the component's
 * name. Values are written with putSerializable and read back with a cast. Two instances are equal
 * when their array classes match.
 */
package me.gm.cleaner;

import android.os.Bundle;

import java.io.Serializable;

public final class GetAbsoluteGravity extends RequestDisallowInterceptTouchEvent {
    public final Class arrayClass;

    public GetAbsoluteGravity(Class componentClass) {
        super(true);
        if (!(Serializable.class.isAssignableFrom(componentClass))) {
            throw new IllegalArgumentException(componentClass + " does not implement Serializable.");
        }

        Class<?> clazz;
        try {
            // Builds the JVM array descriptor by name: java.lang.String gives
            // "[Ljava.lang.String;". A lookup failure is rethrown unchecked.
            clazz = Class.forName("[L" + (componentClass.getName()) + ';');
        } catch (ClassNotFoundException cause) {
            throw new RuntimeException(cause);
        }

        arrayClass = clazz;
    }

    @Override
    public final void putValue(Bundle bundle, final String key, final Object value) {
        Serializable[] serializables = (Serializable[]) value;
        // The cast checks the element type. A Serializable[] passed where a String[] is expected
        // throws ClassCastException before anything is written.
        arrayClass.cast(serializables);
        bundle.putSerializable(key, serializables);
    }

    @Override
    public final String getTypeName() {
        return arrayClass.getName();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        // The exact class is compared rather than tested with instanceof, so equality needs both
        // the same type and the same array class.
        if (obj != null && GetCurrentDrawable.areEqual(GetAbsoluteGravity.class, obj.getClass())) {
            GetAbsoluteGravity other = (GetAbsoluteGravity) obj;
            return GetCurrentDrawable.areEqual(arrayClass, other.arrayClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return arrayClass.hashCode();
    }

    @Override
    public final Object readDefault(String key) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }

    @Override
    public final Object readFromBundle(String key, Bundle bundle) {
        return (Serializable[]) bundle.get(key);
    }

}
