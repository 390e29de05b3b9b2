package me.gm.cleaner;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.internal.Lambda;

/**
 * There are three shared instances: PARENT maps a view to its parent view, RESULT_PROVIDER maps
 * it to the ResultProvider stored in its tag, and BACK_PRESSED_OWNER to the BackPressedOwner there.
 */
public final class ViewFinder extends Lambda implements RemoveViewInLayout {
    public static final ViewFinder PARENT = new ViewFinder(0);
    public static final ViewFinder RESULT_PROVIDER = new ViewFinder(1);
    public static final ViewFinder BACK_PRESSED_OWNER = new ViewFinder(2);
    public final int kind;

    public ViewFinder(int n) {
        super(1);
        this.kind = n;
    }

    @Override
    public final Object invoke(Object view) {
        switch (kind) {
            case 0: {
                final ViewParent parent = ((View) view).getParent();
                // A parent that is not a View, such as the hierarchy root, gives null.
                return parent instanceof View ? (View) parent : null;
            }
            case 2: {
                final Object tag = ((View) view).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                return tag instanceof BackPressedOwner ? (BackPressedOwner) tag : null;
            }
            default: {
                final Object tag = ((View) view).getTag(R.id.view_tree_saved_state_registry_owner);
                // A missing tag or a tag of another type gives null.
                return tag instanceof ResultProvider ? (ResultProvider) tag : null;
            }
        }
    }
}
