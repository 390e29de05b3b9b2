/*
 * Supplies GetDataDir items by index in one of three modes fixed by the constructor: mode 0 holds
 * a list with one IsShortcutKey per value of a FlattenToString, mode 1 one IsShortcutKey with
 * third argument 0.01 returned for every index, and mode 2 a given GetDataDir returned for every
 * index.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class ValueHolder2 implements InvalidateContentRect {
    public final int mode;
    public final Object value;

    public ValueHolder2(float max, float volume, FlattenToString data) {
        this.mode = 0;
        Quote keys = GetMaxCardElevation.recycleListView(0, data.count());
        ArrayList list = new ArrayList(GetOwnerView.compositeGeneratedAdaptersObserver(keys));
        SetRepeatCount it = keys.iterator();
        while (it.hasNextValue) {
            int nextInt = it.nextInt();
            list.add(new IsShortcutKey(max, volume, data.valueAt(nextInt)));
        }
        this.value = list;
    }

    public ValueHolder2(float max, float volume) {
        this.mode = 1;
        this.value = new IsShortcutKey(max, volume, 0.01f);
    }

    @Override
    public final GetDataDir getItem(int n) {
        Object obj = this.value;
        switch (this.mode) {
            case 0:
                java.util.List list = (java.util.List) obj;
                // An index outside 0 to count - 1 throws from List.get.
                return (IsShortcutKey) list.get(n);
            case 1:
                return (IsShortcutKey) obj;
            default:
                return (GetDataDir) obj;
        }
    }

    public ValueHolder2(GetDataDir getDataDir) {
        this.mode = 2;
        this.value = getDataDir;
    }
}
