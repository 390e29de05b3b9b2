/*
 * Keeps a growable array of child items and a count. onBackInvokedCallback appends to it, and
 * onBackAnimationCallback copies the items into a holder and then processes each one.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class GetImportance extends SetThumbIconDrawable implements UnregisterReceiver {
    /**
     * Backing store starts with room for 4 and doubles when full; slots at or beyond the count are
     * unused.
     */
    public SetThumbIconDrawable[] fitWindowsFrameLayout = new SetThumbIconDrawable[4];
    public int fitWindowsLinearLayout = 0;

    @Override
    public void invoke() {
    }

    /**
     * Every stored item is added to childHolder.children, skipping duplicates, before any item is
     * passed on with i and arrayList.
     */
    public final void onBackAnimationCallback(int i, ChildHolder childHolder, ArrayList arrayList) {
        for (int i2 = 0; i2 < this.fitWindowsLinearLayout; i2++) {
            SetThumbIconDrawable setThumbIconDrawable = this.fitWindowsFrameLayout[i2];
            ArrayList arrayList2 = childHolder.children;
            if (!arrayList2.contains(setThumbIconDrawable)) {
                arrayList2.add(setThumbIconDrawable);
            }
        }
        for (int i3 = 0; i3 < this.fitWindowsLinearLayout; i3++) {
            GetThumbIconSize.fitWindowsLinearLayout(this.fitWindowsFrameLayout[i3], i, arrayList, childHolder);
        }
    }

    public final void onBackInvokedCallback(SetThumbIconDrawable setThumbIconDrawable) {
        // Self and null are ignored, but the same item can be stored twice.
        if (setThumbIconDrawable == this || setThumbIconDrawable == null) {
            return;
        }
        int i = this.fitWindowsLinearLayout + 1;
        SetThumbIconDrawable[] setThumbIconDrawableArr = this.fitWindowsFrameLayout;
        // Example: with 4 stored, adding a fifth gives i=5 > 4, so the array is copied to length
        // 8.
        if (i > setThumbIconDrawableArr.length) {
            int length = setThumbIconDrawableArr.length * 2;
            this.fitWindowsFrameLayout = Arrays.copyOf(setThumbIconDrawableArr, length);
        }
        SetThumbIconDrawable[] setThumbIconDrawableArr2 = this.fitWindowsFrameLayout;
        int i2 = this.fitWindowsLinearLayout;
        setThumbIconDrawableArr2[i2] = setThumbIconDrawable;
        this.fitWindowsLinearLayout = i2 + 1;
    }
}
