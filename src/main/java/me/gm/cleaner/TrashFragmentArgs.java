/*
 * Holds the four navigation arguments of a screen in a map, filled by fromBundle and read back
 * through typed getters. fromBundle requires every key and throws IllegalArgumentException when
 * one is absent; title and icon are ints, viewModelClass and serviceClass are Class objects.
 * equals, hashCode and toString read the same four values through the getters, so they agree with
 * each other.
 */
package me.gm.cleaner;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public final class TrashFragmentArgs implements GetStringArrayList {
    public final HashMap values = new HashMap();

    /**
     * Keys are read in a fixed order, title, icon, viewModelClass, serviceClass, so the first
     * missing one is the one reported and no partly filled instance is returned.
     */
    public static TrashFragmentArgs fromBundle(Bundle bundle) {
        TrashFragmentArgs __result = new TrashFragmentArgs();
        // Set before any read so that values are unparcelled with the class loader that loaded
        // this class.
        bundle.setClassLoader(TrashFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            int title;
            // If the key holds a non-int value, Bundle.getInt returns 0 instead of throwing.
            title = bundle.getInt("title");
            __result.values.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("icon")) {
            int icon;
            icon = bundle.getInt("icon");
            __result.values.put("icon", icon);
        } else {
            throw new IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("viewModelClass")) {
            // java.lang.Class implements Serializable, so this test is always true and the
            // UnsupportedOperationException branch is not reached.
            if (Parcelable.class.isAssignableFrom(Class.class) || Serializable.class.isAssignableFrom(Class.class)) {
                // A value of another type under this key makes the cast throw ClassCastException.
                Class viewModelClass = (Class) bundle.get("viewModelClass");
                // Only viewModelClass rejects null; serviceClass below is stored even when null.
                if (viewModelClass == null) {
                    throw new IllegalArgumentException("Argument \"viewModelClass\" is marked as non-null but was passed a null value.");
                }
                __result.values.put("viewModelClass", viewModelClass);
            } else {
                throw new UnsupportedOperationException(Class.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"viewModelClass\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("serviceClass")) {
            if (Parcelable.class.isAssignableFrom(Class.class) || Serializable.class.isAssignableFrom(Class.class)) {
                Class serviceClass = (Class) bundle.get("serviceClass");
                __result.values.put("serviceClass", serviceClass);
            } else {
                throw new UnsupportedOperationException(Class.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"serviceClass\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * May return null, since fromBundle accepts a null serviceClass.
     */
    @SuppressWarnings("unchecked")
    public Class getServiceClass() {
        return (Class) values.get("serviceClass");
    }

    @SuppressWarnings("unchecked")
    public Class getViewModelClass() {
        return (Class) values.get("viewModelClass");
    }

    /**
     * getIcon and getTitle unbox the stored Integer, so on an instance not built by fromBundle,
     * whose map lacks the key, they throw NullPointerException.
     */
    public int getIcon() {
        return (int) values.get("icon");
    }

    public int getTitle() {
        return (int) values.get("title");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TrashFragmentArgs that = (TrashFragmentArgs) object;
        // Key presence is compared before each value, so a key stored in only one instance makes
        // them unequal.
        if (values.containsKey("title") != that.values.containsKey("title")) {
            return false;
        }
        if (getTitle() != that.getTitle()) {
            return false;
        }
        if (values.containsKey("icon") != that.values.containsKey("icon")) {
            return false;
        }
        if (getIcon() != that.getIcon()) {
            return false;
        }
        if (values.containsKey("viewModelClass") != that.values.containsKey("viewModelClass")) {
            return false;
        }
        // Classes are compared with equals, with two nulls counting as equal.
        if (getViewModelClass() != null ? !getViewModelClass().equals(that.getViewModelClass()) : that.getViewModelClass() != null) {
            return false;
        }
        if (values.containsKey("serviceClass") != that.values.containsKey("serviceClass")) {
            return false;
        }
        if (getServiceClass() != null ? !getServiceClass().equals(that.getServiceClass()) : that.getServiceClass() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Standard 31-multiplier fold; e.g. title 1, icon 2 and both classes null give 955234.
        __result = 31 * __result + getTitle();
        __result = 31 * __result + getIcon();
        __result = 31 * __result + (getViewModelClass() != null ? getViewModelClass().hashCode() : 0);
        __result = 31 * __result + (getServiceClass() != null ? getServiceClass().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "TrashFragmentArgs{"
                + "title=" + getTitle()
                + ", icon=" + getIcon()
                + ", viewModelClass=" + getViewModelClass()
                + ", serviceClass=" + getServiceClass()
                + "}";
    }
}
