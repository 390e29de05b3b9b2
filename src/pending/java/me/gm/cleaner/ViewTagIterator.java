/*
 * Shares four fields between two roles chosen by the constructor. Built from a DescendingIterator,
 * it is an iterator base: tagKey is the cursor, minSdk is the index last returned (-1 when none),
 * and expectedModCount is a snapshot of the source's modCount. Built from a tag key and a class,
 * it reads and writes a per-view value. From SDK level minSdk upward it uses the abstract API
 * methods, and below that a view tag, with expectedModCount holding valueMinSdk.
 */
package me.gm.cleaner;

import android.view.View;

import java.io.Serializable;
import java.util.ConcurrentModificationException;

public abstract class ViewTagIterator {
    public final Serializable source;
    public int tagKey;
    public int expectedModCount;
    public int minSdk;

    public ViewTagIterator(DescendingIterator source) {
        this.source = source;
        // -1 means no element is current, so remove() throws until an index is stored here.
        minSdk = -1;
        expectedModCount = source.modCount;
        advanceToValid(); // try to advance to the first valid index
    }

    public ViewTagIterator(int tagKey, Class tagType, int valueMinSdk, int tagMinSdk) {
        this.tagKey = tagKey;
        source = tagType;
        expectedModCount = valueMinSdk;
        minSdk = tagMinSdk;
    }

    public abstract void setValueApi(View view, Object value);

    public abstract boolean shouldUpdate(Object value1, Object value2);

    public final Object getValue(View view) {
        // From minSdk upward the API path is used; for example, minSdk 28 on SDK 30 calls
        // getValueApi.
        if (android.os.Build.VERSION.SDK_INT >= minSdk) {
            return getValueApi(view);
        } else {
            Object tagValue = view.getTag(tagKey);
            // A tag of another type yields null rather than a value of the wrong type.
            return ((Class) source).isInstance(tagValue) ? tagValue : null;
        }
    }

    /**
     * Throws if the source was modified outside of this iterator.
     */
    public final void checkForComodification() {
        if (((DescendingIterator) source).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public abstract Object getValueApi(View view);

    public final boolean hasNext() {
        // used is the exclusive upper bound of the slots the cursor may visit.
        return tagKey < ((DescendingIterator) source).used;
    }

    /**
     * Removes the element returned by the last call to next().
     */
    public final void remove() {
        checkForComodification();
        if (minSdk == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        }
        ((DescendingIterator) source).checkMutable();
        ((DescendingIterator) source).removeAt(minSdk);
        // Reset so that a second remove() without a new element in between throws.
        minSdk = -1;
        // The snapshot is taken again after this iterator's own removal, so later checks do not
        // throw.
        expectedModCount = ((DescendingIterator) source).modCount;
    }

    /**
     * Below the minimum SDK the value is stored as a view tag.
     */
    public final void setValue(View view, Object it) {
        if (android.os.Build.VERSION.SDK_INT >= minSdk) {
            setValueApi(view, it);
        } else if (shouldUpdate(getValue(view), it)) {
            View.AccessibilityDelegate delegate = ViewHelper.getAccessibilityDelegate(view);
            IsSpaceChar compat;
            if (delegate == null) {
                compat = null;
            } else if (delegate instanceof GetUserInfo) {
                compat = ((GetUserInfo) delegate).delegate;
            } else {
                compat = new IsSpaceChar(delegate);
            }
            // Ensure an accessibility delegate is installed before storing the tag
            ViewHelper.setAccessibilityDelegate(view, compat == null ? new IsSpaceChar() : compat);
            view.setTag(tagKey, it);
            // In this role expectedModCount holds the valueMinSdk constructor argument.
            ViewHelper.notifyContentChanged(view, expectedModCount);
        }
    }

    /**
     * Advances the index until it points to a present entry.
     */
    public final void advanceToValid() {
        int index = tagKey;
        while (index < ((DescendingIterator) source).used) {
            // A negative next entry marks an empty slot, which is skipped. For example, with next
            // {-1, -1, 5} and used 3, the cursor moves from 0 to 2.
            if (((DescendingIterator) source).next[index] >= 0) {
                break;
            } else {
                index++;
            }
        }
        tagKey = index;
    }
}
