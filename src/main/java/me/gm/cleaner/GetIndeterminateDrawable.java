/*
 * Static helper reporting whether a view group clips its children to its padding.
 */
package me.gm.cleaner;

import android.view.ViewGroup;

public abstract class GetIndeterminateDrawable {
    public static boolean isClipToPadding(ViewGroup viewGroup) {
        return viewGroup.getClipToPadding();
    }
}
