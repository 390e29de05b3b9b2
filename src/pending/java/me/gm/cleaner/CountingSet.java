/*
 * Set wrapper whose removeAll also adjusts a shared count holder and notifies listeners, but only
 * when the delegate set actually changed.
 */
package me.gm.cleaner;

import java.util.Collection;

public final class CountingSet extends ActionBarSet implements java.util.Set {
    public final CountHolder backing;

    public CountingSet(CountHolder backing, Object owner, java.util.Set delegate) {
        super(backing, owner, delegate, null);
        this.backing = backing;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean changed$iv;
        // Empty input returns early, with no count change and no notification.
        if (elements.isEmpty()) {
            return false;
        }
        int prevSize$iv = size();
        if (RootUtils.removeAllFrom((java.util.Set) delegate, elements)) {
            // Adds the size change, which is negative after a removal: removing 3 of 10 elements
            // adds 7 − 10 = −3.
            this.backing.count += delegate.size() - prevSize$iv;
            notifyChanged();
            changed$iv = true;
        } else {
            changed$iv = false;
        }
        return changed$iv;
    }
}
