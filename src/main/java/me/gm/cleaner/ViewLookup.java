/*
 * Maps a View to a related object, choosing the lookup by an integer kind fixed at construction.
 * The lookup gives either the view's parent, when that parent is itself a View, or a tag stored
 * under a fixed id, when the tag has the expected type. The four shared constants cover kinds 0 to
 * 3. Callers pass a View to apply and get null when nothing matches.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Lambda;

public final class ViewLookup extends Lambda implements RemoveViewInLayout {
    /**
     * Each constant's kind selects the matching case in apply; kinds 0 and 2 give the same result.
     */
    public static final ViewLookup PARENT_VIEW = new ViewLookup(0);
    public static final ViewLookup SHADOW_TAG = new ViewLookup(1);
    public static final ViewLookup ANCESTOR_VIEW = new ViewLookup(2);
    public static final ViewLookup VALUE_TAG = new ViewLookup(3);
    /**
     * Any value other than 0, 1 or 2, not only 3, falls to the default tag lookup in apply.
     */
    public final int kind;

    public ViewLookup(int kind) {
        // Arity 1 tells the Kotlin Lambda base that apply takes one argument.
        super(1);
        this.kind = kind;
    }

    // Kinds 0 and 2 return the parent view, 1 and 3 read a typed view tag.
    @Override
    public final Object apply(Object viewParent) {
        int kind = this.kind;
        // Stays null unless a branch finds a match, so a detached view or a tag of another type
        // yields null.
        Object result = null;
        switch (kind) {
            case 0:
                {
                    // The argument is cast without a check, so passing a non-View throws
                    // ClassCastException.
                    View view = (View) viewParent;
                    // Both inner branches read getParent the same way: kind 0 takes the first and
                    // kind 2 takes the default, with equal results.
                    switch (kind) {
                        case 0:
                            {
                                ViewParent parent = view.getParent();
                                // getParent is null for a detached view, and the topmost view's
                                // parent is not a View; both cases return null.
                                if (parent instanceof View) {
                                    result = (View) parent;
                                }
                                break;
                            }
                        default:
                            {
                                ViewParent parent = view.getParent();
                                if (parent instanceof View) {
                                    result = (View) parent;
                                }
                                break;
                            }
                    }
                    return result;
                }
            case 1:
                {
                    // A missing tag reads as null and fails instanceof, so the method returns
                    // null.
                    Object tag = ((View) viewParent).getTag(R.id.view_tree_lifecycle_owner);
                    return tag instanceof SetShadowLayer ? (SetShadowLayer) tag : result;
                }
            case 2:
                {
                    View view = (View) viewParent;
                    switch (kind) {
                        case 0:
                            {
                                ViewParent parent = view.getParent();
                                if (parent instanceof View) {
                                    result = (View) parent;
                                }
                                break;
                            }
                        default:
                            {
                                ViewParent parent = view.getParent();
                                if (parent instanceof View) {
                                    result = (View) parent;
                                }
                                break;
                            }
                    }
                    return result;
                }
            default:
                {
                    // Reached for kind 3 and for any kind not listed above.
                    Object tag = ((View) viewParent).getTag(R.id.view_tree_view_model_store_owner);
                    return tag instanceof SavedStateOwner ? (SavedStateOwner) tag : result;
                }
        }
    }
}
