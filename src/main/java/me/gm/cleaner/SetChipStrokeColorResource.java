package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * A selectable row's toggle (written: no file shows it): the onClick of the row's selection control
 * (kind 0, the browser row) and of the snapshot row's camera button (kind 1). It puts the row's item
 * under its key in the selection, or takes the key out when it is already there.
 */
public final class SetChipStrokeColorResource extends Lambda implements GetCurrentContentInsetStart {
    public final int index;
    public final int kind;
    public final OnFocusChange row;

    public SetChipStrokeColorResource(int index, int kind, OnFocusChange row) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Object run() {
        // disableBadge gives the item at an index, onItemStatusChanged its key (see SetChipText).
        Object item = row.disableBadge.invoke(index);
        Object key = row.onItemStatusChanged.invoke(index);
        MapBackedCollection selection = (MapBackedCollection) row.selection;
        if (!selection.addEntry(key, item)) {
            selection.map.remove(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
