/*
 * Contract for a scrollable source with an item count, a scroll position, a selection and
 * attachable listeners; reset is optional and does nothing unless overridden.
 */
package me.gm.cleaner;

public interface GetFinalX {
    int getCount();

    default void reset() {
    }

    void attach(PostAtFrontOfQueue fillListener);

    void detach(PostAtFrontOfQueue fillListener);

    void setScrollPosition(int position);

    int getScrollPosition();

    void setSelection(SetTextSelection selection);
}
