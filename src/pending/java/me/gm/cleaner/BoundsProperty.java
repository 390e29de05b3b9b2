/*
 * A Property named bounds that animates a Rect on view-holder entries. get reads the bounds of the
 * entry's first item, and set copies the rect's four edges onto that item's drawable, then
 * invalidates the view's outline.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.util.Property;

public final class BoundsProperty extends Property {

    public static final BoundsProperty BOUNDS = new BoundsProperty(Rect.class, "bounds");

    public BoundsProperty(Class type, String name) {
        super(type, name);
    }

    @Override
    public final Object get(Object viewHolderItem) {
        return ((ViewHolderEntry) viewHolderItem).first.getBounds();
    }

    @Override
    public final void set(Object viewHolderItem, Object value) {
        ViewHolderEntry entry = (ViewHolderEntry) viewHolderItem;
        Rect bounds = (Rect) value;
        entry.first.drawable.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
        entry.view.invalidateOutline();
    }
}
