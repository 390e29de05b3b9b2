/*
 * Accessibility delegate that, while a view's node info is built, marks the node as labeled by the
 * edit text inside the holder's text input layout.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class PerformAccessibilityAction extends View.AccessibilityDelegate {
    public final GetLength holder;

    public PerformAccessibilityAction(GetLength holder) {
        this.holder = holder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editText = this.holder.textInputLayout.getEditText();
        // getEditText can return null when the layout holds no edit text; the node then gets no
        // label link.
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
