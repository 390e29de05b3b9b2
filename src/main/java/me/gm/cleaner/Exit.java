/*
 * Holds the arguments of a navigation action in a string-keyed map: title and icon as ints, a
 * required view-model class, and an optional service class. The map feeds value equality, hashing,
 * a readable string, and an Android Bundle built by toBundle. The getters read straight from the
 * map and unbox title and icon, so they assume those keys are present, as the constructor puts
 * them.
 */
package me.gm.cleaner;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

public final class Exit {
    /**
     * Public and mutable; every getter, equals, hashCode and toBundle read from it, so entries put
     * or removed elsewhere change all of them.
     */
    public final HashMap arguments = new HashMap();

    public Exit(int title, int icon, Class viewModelClass, Class serviceClass) {
        this.arguments.put("title", title);
        this.arguments.put("icon", icon);
        // Title and icon are stored before this check, but a null viewModelClass still aborts
        // construction by throwing; serviceClass may be null.
        if (viewModelClass != null) {
            this.arguments.put("viewModelClass", viewModelClass);
            this.arguments.put("serviceClass", serviceClass);
            return;
        }
        throw new IllegalArgumentException("Argument \"viewModelClass\" is marked as non-null but was passed a null value.");
    }

    public final Class getViewModelClass() {
        return (Class) this.arguments.get("viewModelClass");
    }

    public final int getIcon() {
        return ((Integer) this.arguments.get("icon")).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Exit exit = (Exit) obj;
        // Key presence is compared before values, so a key missing on only one side returns false;
        // if title or icon is missing on both sides, getTitle or getIcon unboxes null and throws
        // NullPointerException instead of returning false.
        if (this.arguments.containsKey("title") != exit.arguments.containsKey("title") || getTitle() != exit.getTitle() || this.arguments.containsKey("icon") != exit.arguments.containsKey("icon") || getIcon() != exit.getIcon() || this.arguments.containsKey("viewModelClass") != exit.arguments.containsKey("viewModelClass")) {
            return false;
        }
        if (getViewModelClass() == null ? exit.getViewModelClass() != null : !getViewModelClass().equals(exit.getViewModelClass())) {
            return false;
        }
        if (this.arguments.containsKey("serviceClass") != exit.arguments.containsKey("serviceClass")) {
            return false;
        }
        if (getServiceClass() == null ? exit.getServiceClass() != null : !getServiceClass().equals(exit.getServiceClass())) {
            return false;
        }
        return true;
    }

    public final int getTitle() {
        return ((Integer) this.arguments.get("title")).intValue();
    }

    @Override
    public final int hashCode() {
        int viewModelHash;
        int serviceHash;
        // Example: title 1 and icon 2 give (1 + 31) * 31 + 2 = 994, which is then multiplied by 31
        // once per following field; int overflow simply wraps.
        int titleIconHash = ((getTitle() + 31) * 31) + getIcon();
        if (getViewModelClass() != null) {
            viewModelHash = getViewModelClass().hashCode();
        } else {
            viewModelHash = 0;
        }
        int withViewModel = (titleIconHash * 31) + viewModelHash;
        if (getServiceClass() != null) {
            serviceHash = getServiceClass().hashCode();
        } else {
            serviceHash = 0;
        }
        int withService = (withViewModel * 31) + serviceHash;
        // The action id is a constant part of the hash.
        return (withService * 31) + R.id.home_to_trash;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("title")) {
            bundle.putInt("title", ((Integer) this.arguments.get("title")).intValue());
        }
        if (this.arguments.containsKey("icon")) {
            bundle.putInt("icon", ((Integer) this.arguments.get("icon")).intValue());
        }
        if (this.arguments.containsKey("viewModelClass")) {
            Class viewModelClass = (Class) this.arguments.get("viewModelClass");
            // Class does not implement Parcelable but does implement Serializable, so a non-null
            // class goes to putSerializable and only a null value reaches putParcelable, stored as
            // null.
            if (Parcelable.class.isAssignableFrom(Class.class) || viewModelClass == null) {
                bundle.putParcelable("viewModelClass", (Parcelable) Parcelable.class.cast(viewModelClass));
            } else if (Serializable.class.isAssignableFrom(Class.class)) {
                bundle.putSerializable("viewModelClass", (Serializable) Serializable.class.cast(viewModelClass));
            } else {
                throw new UnsupportedOperationException(Class.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Same rule as the view-model class; a null serviceClass, which the constructor allows,
        // ends up as a null Parcelable entry.
        if (this.arguments.containsKey("serviceClass")) {
            Class serviceClass = (Class) this.arguments.get("serviceClass");
            if (Parcelable.class.isAssignableFrom(Class.class) || serviceClass == null) {
                bundle.putParcelable("serviceClass", (Parcelable) Parcelable.class.cast(serviceClass));
            } else if (Serializable.class.isAssignableFrom(Class.class)) {
                bundle.putSerializable("serviceClass", (Serializable) Serializable.class.cast(serviceClass));
            } else {
                throw new UnsupportedOperationException(Class.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public final Class getServiceClass() {
        return (Class) this.arguments.get("serviceClass");
    }

    @Override
    public final String toString() {
        return "HomeToTrashAction(actionId=2131296520){title=" + getTitle() + ", icon=" + getIcon() + ", viewModelClass=" + getViewModelClass() + ", serviceClass=" + getServiceClass() + "}";
    }
}
