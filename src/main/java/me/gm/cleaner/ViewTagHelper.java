/*
 * Searches a view tree depth-first for views registered in viewTags, checking children from last
 * to first before looking at the parent's own tag list.
 */
package me.gm.cleaner;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTagHelper {

    public static final ArrayList pendingTags = new ArrayList<>();
    public WeakReference lastView;
    public WeakHashMap viewTags;
    public SparseArray tagsByKey;

    public final View findTaggedView(final View parent) {
        final WeakHashMap viewTags = this.viewTags;
        // Only views that are keys in viewTags are examined; a null map or an unregistered view
        // returns null without visiting its children.
        if (viewTags != null && viewTags.containsKey(parent)) {
            if (parent instanceof ViewGroup) {
                final ViewGroup viewGroup = (ViewGroup) parent;
                // Going in reverse index order checks the child drawn last first, and the first
                // non-null result from any child is returned at once.
                for (int index = viewGroup.getChildCount() - 1; index >= 0; index--) {
                    final View found = findTaggedView(viewGroup.getChildAt(index));
                    if (found != null) {
                        return found;
                    }
                }
            }
            // The tag under this resource id is expected to be an ArrayList, and its last element
            // is passed to GetInputNames.checkItem.
            final ArrayList tagKeys = (ArrayList) parent.getTag(2131296857);
            if (tagKeys != null) {
                // An empty list gives last = -1, so the code falls through and returns null.
                int last = tagKeys.size() - 1;
                if (last >= 0) {
                    GetInputNames.checkItem(tagKeys.get(last));
                    // no handler is available here, so this always fails with a NullPointerException
                    throw null;
                }
            }
        }
        return null;
    }
}
