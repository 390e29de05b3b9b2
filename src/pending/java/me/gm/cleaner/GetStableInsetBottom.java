/*
 * Adapter that lets a GetStableInsetRight act as a touch-exploration listener. Equality and
 * hashing follow the wrapped object, so two wrappers around the same object count as one listener.
 * When touch exploration changes, it updates whether the delegate's target view is important for
 * accessibility.
 */
package me.gm.cleaner;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import java.util.WeakHashMap;

public final class GetStableInsetBottom implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final GetStableInsetRight right;

    public GetStableInsetBottom(GetStableInsetRight right) {
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof GetStableInsetBottom)) {
            result = false;
        } else {
            // Comparing by right lets a newly built wrapper, such as the one GetStableInsetTop
            // creates for removal, match the one registered earlier.
            result = right.equals(((GetStableInsetBottom) obj).right);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return this.right.hashCode();
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Requires right to be a SetTextSelection whose data is a GetMostSignificantBits; anything
        // else throws ClassCastException.
        GetMostSignificantBits textInputAccessibilityDelegate = (GetMostSignificantBits) ((SetTextSelection) this.right).data;
        AutoCompleteTextView editText = textInputAccessibilityDelegate.autoCompleteTextView;
        if (editText != null && !Comparing.scrollableElement(editText)) {
            int mode;
            // 1 and 2 are View's IMPORTANT_FOR_ACCESSIBILITY_YES and NO: the target is hidden from
            // accessibility while touch exploration is on and exposed while it is off.
            if (enabled) {
                mode = 2;
            } else {
                mode = 1;
            }

            textInputAccessibilityDelegate.targetView.setImportantForAccessibility(mode);
        }

    }
}
