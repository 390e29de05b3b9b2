/*
 * Exposes a Chip to accessibility services as virtual views: id 0 always, and id 1 for its close
 * icon when the chip reports one. getVisibleVirtualViewIds decides which ids exist, and
 * onPopulateNodeForVirtualView fills each node's description, bounds, action and enabled state.
 * Only id 1 gets real data.
 */
package me.gm.cleaner;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class SetSimpleItemSelectedRippleColor extends StartTracking {
    public final Chip chip;

    public SetSimpleItemSelectedRippleColor(Chip chip, Chip ripple) {
        super(ripple);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViewIds(ArrayList virtualViewIds) {
        // Id 0 is listed unconditionally, so the list is never empty.
        virtualViewIds.add(0);
        Rect rect = Chip.enum_;
        Chip chip = this.chip;
        if (chip.return_()) {
            SetAppSearchData data = chip.new_;
            boolean flagSet = false;
            // Id 1 needs all three at once: return_() true, a non-null new_ with its
            // onBackInvokedCallback flag set, and a non-null assert_. A null new_ just leaves the
            // flag false.
            if ((data != null) && data.onBackInvokedCallback) {
                flagSet = true;
            }
            if ((flagSet) && (chip.assert_ != null)) {
                virtualViewIds.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int id, BindLong node) {
        Rect rect;
        AccessibilityNodeInfo info = node.info;
        if (id == 1) {
            CharSequence closeIconDescription = this.chip.getCloseIconContentDescription();
            if (closeIconDescription != null) {
                info.setContentDescription(closeIconDescription);
            } else {
                CharSequence text = this.chip.getText();
                Context context = this.chip.getContext();
                CharSequence label;

                // Null or empty text becomes "", so the formatted string always gets a label
                // argument. trim then strips leading and trailing whitespace from the result.
                if (TextUtils.isEmpty(text)) {
                    label = "";
                } else {
                    label = text;
                }

                info.setContentDescription(
                        context.getString(2131952040, label).trim()
                );
            }
            info.setBoundsInParent(Chip.if__2(this.chip));
            node.addAction(GetFactory2.ACTION_CLICK);
            info.setEnabled(this.chip.isEnabled());
            return;
        }

        // Any id other than 1 gets an empty description and the bounds held in Chip.enum_.
        info.setContentDescription("");
        rect = Chip.enum_;
        info.setBoundsInParent(rect);
    }
}
