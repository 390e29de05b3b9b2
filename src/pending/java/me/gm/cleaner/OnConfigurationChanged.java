/*
 * Bundle type for arrays of one Parcelable class. The constructor validates the element class and
 * resolves its array class. putValue checks a value against that array class before storing it,
 * and reads return the stored array. Equality and hashing depend only on the array class.
 */
package me.gm.cleaner;

import android.os.Bundle;
import android.os.Parcelable;

public final class OnConfigurationChanged extends
        RequestDisallowInterceptTouchEvent {
    public final Class<?> arrayClass;

    public OnConfigurationChanged(Class<?> arrayClass) {
        super(true);
        // Only Parcelable element types pass, so the resolved array class is always a subtype of
        // Parcelable[].
        if (!Parcelable.class.isAssignableFrom(arrayClass)) {
            throw new IllegalArgumentException(arrayClass + " does not implement Parcelable.");
        }
        Class<?> _arrayClass;
        try {
            // Builds the binary name of the array type; for example, element class
            // com.example.Item gives "[Lcom.example.Item;".
            _arrayClass = Class.forName("[L" + arrayClass.getName() + ";");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        this.arrayClass = _arrayClass;
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        Parcelable[] parcelables = (Parcelable[]) value;
        // The cast above only proves the value is some Parcelable[]. This check also requires the
        // array's own runtime type, so a plain Parcelable[] holding matching objects still fails.
        arrayClass.cast(parcelables); // Throws ClassCastException on mismatched array types
        bundle.putParcelableArray(key, parcelables);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public String getTypeName() {
        return arrayClass.getName();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !GetCurrentDrawable.areEqual(OnConfigurationChanged.class, o.getClass())) return false;
        OnConfigurationChanged that = (OnConfigurationChanged) o;
        return GetCurrentDrawable.areEqual(arrayClass, that.arrayClass);
    }

    @Override
    public int hashCode() {
        return arrayClass.hashCode();
    }

    @Override
    public Object readFromBundle(String key, Bundle bundle) {
        return (Parcelable[]) bundle.get(key);
    }

    @Override
    public Object readDefault(String key) {
        throw new UnsupportedOperationException("Arrays don't support default values.");
    }
}
