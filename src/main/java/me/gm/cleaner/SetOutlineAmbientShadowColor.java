/*
 * One-argument function objects whose id picks the behaviour: id 0 posts a view holder's update
 * block to the holder's handler, and the other ids only cast the argument and return Unit.
 * SetPaneTitle passes KIND_0 as the change callback when it observes the update block's reads.
 */
package me.gm.cleaner;

import kotlin.Unit;
import android.view.View;
import kotlin.jvm.internal.Lambda;

public final class SetOutlineAmbientShadowColor extends Lambda implements RemoveViewInLayout {
    public static final SetOutlineAmbientShadowColor KIND_0 = new SetOutlineAmbientShadowColor(0);
    public static final SetOutlineAmbientShadowColor KIND_1 = new SetOutlineAmbientShadowColor(1);
    public static final SetOutlineAmbientShadowColor KIND_2 = new SetOutlineAmbientShadowColor(2);
    public static final SetOutlineAmbientShadowColor KIND_3 = new SetOutlineAmbientShadowColor(3);

    public final int id;

    public SetOutlineAmbientShadowColor(int id) {
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                // getHandler returns null while the view is detached, so this branch needs an
                // attached holder.
                androidx.compose.ui.viewinterop.AndroidViewHolder affinity = (androidx.compose.ui.viewinterop.AndroidViewHolder) o;
                // Posting means runUpdate runs later on the handler's thread, not inside this
                // call. (The served holder keeps runUpdate to itself; the update block is what it runs.)
                affinity.getHandler().post(affinity.getUpdate()::invoke);
                return unit;
            }
            // Ids 1, 2 and 3 do nothing beyond the cast, which throws ClassCastException on a
            // wrong type.
            case 1: {
                PlacementScope scrollUtils = (PlacementScope) o;
                return unit;
            }
            case 2: {
                CleanerMarker cleanerMarker = (CleanerMarker) o;
                return unit;
            }
            default: {
                View view = (View) o;
                return unit;
            }
        }
    }

}
