/*
 * Static helpers for RecyclerView setup. hasScrollableContent checks whether the first and last
 * items are fully visible, and updateOverScrollMode uses that result to pick the over-scroll mode.
 * applyInsets and applyInsetsPadding attach a window-insets listener that starts from the view's
 * padding at call time. scrollAndRun records the first visible item before a new list is submitted
 * to a ListAdapter, then hands that position to the runnable that runs once the list is committed.
 */
package me.gm.cleaner;

import androidx.core.view.OneShotPreDrawListener;
import androidx.recyclerview.widget.ListAdapter;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.zhanghai.android.fastscroll.FastScroller;

public abstract class RecyclerViewUtils {

    /**
     * One Rect is shared by every caller of scrollAndRun, so its contents are only meaningful
     * until the next call overwrites them.
     */
    public static final Rect SCRATCH_RECT = new Rect();

    /**
     * False when there is no holder at that position or no layout manager. True only when the
     * item view lies fully inside both bound checks.
     */
    public static final boolean isPositionFullyVisible(RecyclerView recyclerView, int position) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);

        boolean result = false;

        if ((holder != null)) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

            if ((layoutManager != null)) {
                result = layoutManager.isViewPartiallyVisible(holder.itemView, true, true);
            }
        }

        return result;
    }

    public static final void updateOverScrollMode(RecyclerView recyclerView) {
        // Gives OVER_SCROLL_NEVER when every item fits. For example, with 5 items where both item
        // 0 and item 4 are fully visible, the result is false.
        recyclerView.setOverScrollMode(hasScrollableContent(recyclerView)
                ? View.OVER_SCROLL_IF_CONTENT_SCROLLS
                : View.OVER_SCROLL_NEVER);
    }

    // Bit 1 of flags drops the listener, bit 2 drops the consume flag.
    public static void applyInsets(final ViewGroup view, final FastScroller listener,
                            boolean consume, int flags) {
        // With flags 3, the listener becomes null and consume becomes false, whatever was passed.
        // With flags 0, both arguments pass through unchanged.
        applyInsetsPadding(view, ((flags & 1) != 0 ? null : listener),
                (flags & 2) != 0 ? false : consume);

    }

    public static final boolean hasScrollableContent(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        if (layoutManager == null || adapter == null) {
            return false;
        }
        int itemCount = adapter.getItemCount();

        if ((itemCount == 0)) {
            return false;
        }

        // If item 0 is missing from the laid-out views or is clipped, the list can scroll, so the
        // last item is not checked.
        if (!isPositionFullyVisible(recyclerView, 0)) {
            return true;
        }

        // The last index comes from the layout manager's item count, not from the adapter's.
        int lastItemIndex = layoutManager.getItemCount() - 1;

        return !isPositionFullyVisible(recyclerView, lastItemIndex);
    }

    public static final void applyInsetsPadding(ViewGroup view, FastScroller listener, boolean consume) {
        final int initialLeftPadding = view.getPaddingLeft();
        final int initialTopPadding = view.getPaddingTop();
        final int initialRightPadding = view.getPaddingRight();
        final int initialBottomPadding = view.getPaddingBottom();

        // The flag starts as the inverse of consume and is handed to the listener together with
        // the four padding values read above.
        FlagHolder2 initialUpdate = new FlagHolder2();
        initialUpdate.flag = !consume;

        // A view holds a single such listener, so a second call replaces the first.
        view.setOnApplyWindowInsetsListener(new WindowInsetsListener(
                initialLeftPadding, initialTopPadding, initialRightPadding,
                initialBottomPadding, initialUpdate, listener));
    }

    public static void setEdgeEffectFactory(RecyclerView recyclerView) {
        // The factory is chosen from the clip-to-padding setting at call time. Changing that
        // setting later does not swap the factory.
        recyclerView.setEdgeEffectFactory(recyclerView.getClipToPadding()
                ? new EdgeEffectFactory() : new NewSerializer());
    }

    public static final void scrollAndRun(ListAdapter invisibleSymbols, RecyclerView recyclerView,
                                   List scrollPosition, Runnable runnable) {
        // The cast fails for any layout manager that is not a LinearLayoutManager.
        final LinearLayoutManager layoutManager =
                (LinearLayoutManager) recyclerView.getLayoutManager();
        final int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
            // With nothing laid out, there is no position to restore, so the runnable goes
            // straight to submitList.
            invisibleSymbols.submitList(scrollPosition, runnable);
        } else {
            final View firstVisibleView =
                    layoutManager.findViewByPosition(firstVisibleItemPosition);

            // The first visible view and SCRATCH_RECT are passed on before submitList changes the
            // list, so this step sees the old layout.
            androidx.recyclerview.widget.ReadByteArray.goto_(firstVisibleView, SCRATCH_RECT);
            invisibleSymbols.submitList(scrollPosition,
                    new ScrollRunnable(layoutManager, firstVisibleItemPosition,
                            recyclerView, runnable));
        }
    }

    public static final void configureRecyclerView(RecyclerView recyclerView,
                                            boolean disableRecyclerViewAnimations) {
        OneShotPreDrawListener.add(recyclerView,
                new EnableVibration(recyclerView, recyclerView, 26));

        recyclerView.addOnLayoutChangeListener(new GetStartIconContentDescription(2, recyclerView));
        // The animator wraps the view together with the flag passed in, so the flag is fixed when
        // this method is called.
        recyclerView.setItemAnimator(new RecyclerViewNotifier(recyclerView,
                disableRecyclerViewAnimations));
    }
}
