/*
 * Hands out WillNotDraw items in sequence, reusing list entries and appending new ones.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class SetupButtonChild extends SetIconTint {
    public ConstrainedLayoutReferences pool;

    public int f_nextIndex = 0;
    public final ArrayList f_items = new ArrayList<>();

    public final WillNotDraw obtainItem() {
        ArrayList arrayList = this.f_items;
        // Example: if the lookup of index 0 yields null, WillNotDraw(1) is appended; f_nextIndex
        // is 1 afterwards in either case.
        WillNotDraw kVar = (WillNotDraw) InvalidateChildInParent.withLifecycleStateKt(this.f_nextIndex++, arrayList);
        if (kVar == null) {
            kVar = new WillNotDraw(this.f_nextIndex);
            arrayList.add(kVar);
        }
        return kVar;
    }
}
