/*
 * Saved-state provider with two modes, fixed by the constructor through type. Type 1 keeps a set
 * of class names and, on getBundle, returns them under "classes_to_restore". Type 0 wraps an
 * owner, calls its provide method, and returns a new Bundle that nothing is put into.
 */
package me.gm.cleaner;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GetLowerBound implements BundleProvider {

    public final Object state;
    public final int type;


    public GetLowerBound(Result2 registry) {
        this.type = 1;
        // LinkedHashSet drops duplicates and keeps first-insertion order, so the bundled list
        // follows the order in which names were first added.
        this.state = new LinkedHashSet();
        // Registering in the constructor makes getBundle reachable under this key as soon as the
        // object exists.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    public GetLowerBound(GetCurrentWindowMetrics owner) {
        // Type 0 reuses the state field to hold the owner rather than a set.
        this.type = 0;

        this.state = owner;
    }

    @Override
    public final Bundle getBundle() {
        switch (this.type) {
            case 0:
                final Bundle outState = new Bundle();
                ((GetCurrentWindowMetrics) this.state).provide();
                return outState;
            // Only the two constructors set type, to 0 or 1, so default is always the type-1 case.
            default:
                Bundle bundle = new Bundle();
                // The set is copied into an ArrayList because putStringArrayList takes an
                // ArrayList<String>.
                bundle.putStringArrayList("classes_to_restore", new ArrayList<String>((Set) this.state));
                return bundle;
        }
    }
}
