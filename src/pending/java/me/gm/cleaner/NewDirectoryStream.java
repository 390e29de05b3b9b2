/*
 * Accessibility delegate that first runs the wrapped delegate's default node setup and then
 * adjusts the node according to kind. Kinds 0 and 3 or higher clear the collection info, kind 1
 * marks the node as not checkable, and kind 2 sets a search hint from the owning view's state.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NewDirectoryStream extends IsSpaceChar {
    /**
     * Only kind 2 reads this, and it must then be a MakeText.
     */
    public final Object owner;
    public final int kind;

    public NewDirectoryStream(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void initAccessibilityNodeInfo(View view, BindLong bindLong) {
        View.AccessibilityDelegate accessibilityDelegate = this.delegate;
        AccessibilityNodeInfo accessibilityNodeInfo = bindLong.info;
        switch (this.kind) {
            case 0:
                // Default setup runs first in each branch, so the changes after it override what
                // the delegate filled in.
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                bindLong.setCollectionInfo(null);
                return;
            case 1:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                bindLong.setCheckable(false);
                return;
            case 2:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                MakeText makeText = (MakeText) this.owner;
                // Visibility 0 is View.VISIBLE, so a shown search field gets the search
                // description and a hidden one gets the search hint.
                accessibilityNodeInfo.setHintText(makeText.searchAutoComplete.getVisibility() == 0 ? makeText.resolveString(R.string.abc_searchview_description_search) : makeText.resolveString(R.string.abc_search_hint));
                return;
            default:
                accessibilityDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                bindLong.setCollectionInfo(null);
                return;
        }
    }
}
