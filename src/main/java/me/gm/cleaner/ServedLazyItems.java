package me.gm.cleaner;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

/**
 * The lazy list's items (SetCheckMarkDrawable) as the served LazyLayoutItemProvider, for the served
 * LazyLayout: the count, keys and content types are the app provider's, and an item's content is
 * its renderNode.
 */
public final class ServedLazyItems implements LazyLayoutItemProvider {
    public final SetCheckMarkDrawable items;

    public ServedLazyItems(SetCheckMarkDrawable items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.getSize();
    }

    @Override
    public void Item(int index, Object key, Composer composer, int changed) {
        items.renderNode(index, key, InstantiateProvider.of(composer), changed);
    }

    @Override
    public Object getKey(int index) {
        return items.getElement(index);
    }

    @Override
    public Object getContentType(int index) {
        return items.getFromTrie(index);
    }

    @Override
    public int getIndex(Object key) {
        int count = items.getSize();
        for (int i = 0; i < count; i++) {
            if (key.equals(items.getElement(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServedLazyItems && items.equals(((ServedLazyItems) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
