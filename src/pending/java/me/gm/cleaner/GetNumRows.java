/*
 * Wraps a collection as a one-argument function whose behaviour is picked by mode: a membership
 * test, keeping only the collection's elements in a given list, or, for mode 3, passing a view's
 * key together with the collection to a helper.
 */
package me.gm.cleaner;

import android.view.View;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Lambda;

public final class GetNumRows extends Lambda implements RemoveViewInLayout {
    public final int mode;
    public final Collection collection;

    @Override
    public final Object apply(Object obj) {

        switch (mode) {
            case 0: {
                return this.contains(obj);
            }
            case 1: {
                return this.contains(obj);
            }
            case 2: {
                // Mode 2 changes the argument list in place and returns whether retainAll removed
                // anything from it.
                return (((List<?>)obj).retainAll(((Collection<?>)collection)));
            }
            case 3: {
                Map.Entry entry = (Map.Entry)obj;
                Iterable iterable = (Iterable)collection;
                // The entry's value must be a View; its key from ViewKeys.keyOf goes with the
                // collection to repeatOnLifecycleKt, whose result is returned unchanged.
                View value = (View)entry.getValue();
                WeakHashMap viewInfoMap = (ViewCompatHelper4.viewInfoMap);
                return InvalidateChildInParent.repeatOnLifecycleKt(iterable, ViewKeys.keyOf((value)));
            }
            default: {
                return this.contains((Object)obj);
            }
        }
    }

    public final Boolean contains(Object obj) {

        // Every mode reaches the same contains call, so mode does not change the result here.
        switch (mode) {
            case 0:
                return (((Collection<?>)collection)).contains((Object)obj);
            case 1:
                return (((Collection<?>)collection)).contains(obj);
            default:
                return (((Collection<?>)collection)).contains((Object)obj);
        }
    }

    public GetNumRows(int i, Collection collection) {
        super(1);
        this.mode = i;
        this.collection = (collection);
    }
}
