/*
 * Turns scroll callbacks from a ViewPager2's recycler into page events on callback:
 * onPageSelected, onScrolled with position, fraction and pixel offset, and onStateChanged.
 * updateOffsetInfo recomputes positionInfo from the layout manager's first position and that
 * view's decorated bounds, and both listener methods call it before deciding. onScrollStateChanged
 * moves pageState, selectedPage and pendingPage through drag, settle and idle. onScrolled reports
 * progress, picks where a settle lands and ends the gesture once the target rests at offset 0.
 * Every path to idle calls dispatchState then reset, and each callback use is skipped while
 * callback is null.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.Locale;

public final class PagerScrollTracker extends RecyclerScrollListener {
    public ScrollCallback callback;
    public boolean dragging;
    public boolean hasScrolled;

    public final LinearLayoutManager layoutManager;
    public final ViewPager2 pager;
    public final RecyclerView recycler;
    /**
     * Page a settle is heading to, NO_POSITION when none; onScrolled compares against it to know
     * when scrolling has finished.
     */
    public int pendingPage;
    /**
     * Set by any onScrolled; tells onScrollStateChanged whether a drag actually moved the pages.
     */
    public boolean scrolledDuringDrag;
    /**
     * 0 after reset and 1 once a drag starts.
     */
    public int pageState;
    public boolean settlePending;
    public final PagerPosition positionInfo;
    /**
     * Page selected when the gesture began; onPageSelected fires only when the resting page
     * differs from it.
     */
    public int selectedPage;
    /**
     * Last state passed to dispatchState, used to drop repeats.
     */
    public int stateValue;

    public PagerScrollTracker(ViewPager2 viewPager2) {
        pager = viewPager2;
        RecyclerView recyclerView = viewPager2.instanceof_;
        recycler = recyclerView;
        // The recycler's layout manager must be a LinearLayoutManager or this cast throws
        // ClassCastException.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        positionInfo = new PagerPosition();
        // reset supplies the starting state: no page known, idle, nothing pending.
        reset();
    }

    /**
     * Fills positionInfo with the position from layoutManager.paddingElement, how many pixels that
     * page has moved past the start edge, and that amount as a fraction of the page's decorated
     * size.
     */
    public final void updateOffsetInfo() {
        int position = layoutManager.paddingElement();
        PagerPosition offsetInfo = positionInfo;
        offsetInfo.position = position;
        int offset;
        // With no position, or no view for it, positionInfo is cleared to NO_POSITION and zero
        // offsets rather than left stale.
        if (position == RecyclerView.NO_POSITION) {
            offsetInfo.position = RecyclerView.NO_POSITION;
            offsetInfo.offset = 0.0f;
            offsetInfo.offsetPx = 0;
            return;
        }
        View view = layoutManager.findViewByPosition(position);
        if (view == null) {
            offsetInfo.position = RecyclerView.NO_POSITION;
            offsetInfo.offset = 0.0f;
            offsetInfo.offsetPx = 0;
            return;
        }
        // The page extent includes decoration insets and, when present, margins, so the fraction
        // is measured against the whole slot a page takes.
        int decoratedLeft = ((ItemLayoutParams) view.getLayoutParams()).decorInsets.left;
        int decoratedRight = ((ItemLayoutParams) view.getLayoutParams()).decorInsets.right;
        int decoratedTop = ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top;
        int decoratedBottom = ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) params;
            decoratedLeft += margin.leftMargin;
            decoratedRight += margin.rightMargin;
            decoratedTop += margin.topMargin;
            decoratedBottom += margin.bottomMargin;
        }
        int decoratedHeight = view.getHeight() + decoratedTop + decoratedBottom;
        int decoratedWidth = view.getWidth() + decoratedLeft + decoratedRight;
        // Horizontally the offset is measured from the left padding and negated when
        // pager.class_.throws_() reports RTL. decoratedHeight is replaced by the width so it
        // always holds the extent along the scroll axis.
        if (layoutManager.final_ == RecyclerView.HORIZONTAL) {
            offset = view.getLeft() - decoratedLeft - recycler.getPaddingLeft();
            if (pager.class_.throws_() == View.LAYOUT_DIRECTION_RTL) {
                offset = -offset;
            }
            decoratedHeight = decoratedWidth;
        } else {
            offset = view.getTop() - decoratedTop - recycler.getPaddingTop();
        }

        // Example: a page whose left edge sits at -300 with no decorations or padding gives
        // offsetPx 300.
        offsetInfo.offsetPx = -offset;
        // A negative offset always ends in an exception; the checks only choose the message. The
        // layout-transition check runs when children are not edge to edge, when the first starts
        // after 0 or the last ends before the first child's size, or when there is at most one
        // child. Contiguous layouts of more than one child go straight to the generic message.
        if (offsetInfo.offsetPx < 0) {
            LayoutChangeDetector detector = new LayoutChangeDetector();
            int childCount = layoutManager.super_();
            transitionCheck:
            {
                runCheck:
                {
                    if (childCount != 0) {
                        boolean horizontal = layoutManager.final_ == RecyclerView.HORIZONTAL;
                        // Each row holds one child's start and end along the scroll axis, margins
                        // included; rows are sorted before the adjacency check.
                        int[][] bounds = new int[childCount][2];
                        for (int i = 0; i < childCount; i++) {
                            View child = layoutManager.static_(i);
                            if (child == null) {
                                throw new IllegalStateException("null view contained in the view hierarchy");
                            }
                            ViewGroup.LayoutParams childParams = child.getLayoutParams();
                            ViewGroup.MarginLayoutParams childMargin;
                            if (childParams instanceof ViewGroup.MarginLayoutParams) {
                                childMargin = (ViewGroup.MarginLayoutParams) childParams;
                            } else {
                                childMargin = LayoutChangeDetector.ZERO_MARGINS;
                            }
                            bounds[i][0] = horizontal
                                    ? child.getLeft() - childMargin.leftMargin
                                    : child.getTop() - childMargin.topMargin;
                            bounds[i][1] = horizontal
                                    ? child.getRight() + childMargin.rightMargin
                                    : child.getBottom() + childMargin.bottomMargin;
                        }
                        Arrays.sort(bounds, new ComparatorLambda(2, detector));
                        // Pages that are not laid out next to each other
                        for (int i = 1; i < childCount; i++) {
                            if (bounds[i - 1][1] != bounds[i][0]) {
                                break runCheck;
                            }
                        }
                        int firstEnd = bounds[0][1];
                        int firstStart = bounds[0][0];
                        if (firstStart > 0 || bounds[childCount - 1][1] < firstEnd - firstStart) {
                            break runCheck;
                        }
                    }
                    if (layoutManager.super_() > 1) {
                        break transitionCheck;
                    }
                }
                int count = layoutManager.super_();
                for (int i = 0; i < count; i++) {
                    if (LayoutChangeDetector.hasRunningTransition(layoutManager.static_(i))) {
                        throw new IllegalStateException("Page(s) contain a ViewGroup with a LayoutTransition (or animateLayoutChanges=\"true\"), which interferes with the scrolling animation. Make sure to call getLayoutTransition().setAnimateParentHierarchy(false) on all ViewGroups with a LayoutTransition before an animation is started.");
                    }
                }
            }
            Locale locale = Locale.US;
            throw new IllegalStateException(Texts.concat(
                "Page can only be offset by a positive amount, not by ",
                offsetInfo.offsetPx
            ));
        }
        // Example: offsetPx 300 on a 1080 px page gives 0.2777; a zero extent yields 0 instead of
        // dividing by zero.
        offsetInfo.offset = decoratedHeight != 0 ? (float) offsetInfo.offsetPx / decoratedHeight : 0.0f;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Any scroll counts as movement for the current drag, which onScrollStateChanged reads
        // when the drag ends.
        scrolledDuringDrag = true;

        updateOffsetInfo();

        // Runs once after a drag turns into a settle. The target is the current page when moving
        // backward (dy < 0, or dy == 0 with dx < 0 in LTR or dx >= 0 in RTL) or already at offset
        // 0; otherwise it is the next page. Example: LTR, dx 40, dy 0, position 2, offsetPx 500
        // gives page 3.
        if (settlePending) {
            settlePending = false;
            int pageAtRest;
            if (dy <= 0 && (dy != 0 || (dx < 0) != (pager.class_.throws_() == View.LAYOUT_DIRECTION_RTL))
                    || positionInfo.offsetPx == 0) {
                pageAtRest = positionInfo.position;
            } else {
                pageAtRest = positionInfo.position + 1;
            }
            pendingPage = pageAtRest;
            // Only dispatch onPageSelected on an actual index change
            if (selectedPage != pageAtRest) {
                if (callback != null) {
                    callback.onPageSelected(pageAtRest);
                }
            }
        } else if (pageState == 0) {
            int position = positionInfo.position;
            if (position == RecyclerView.NO_POSITION) {
                position = 0;
            }
            if (callback != null) {
                callback.onPageSelected(position);
            }
        }

        int position = positionInfo.position;
        if (position == RecyclerView.NO_POSITION) {
            position = 0;
        }
        if (callback != null) {
            callback.onScrolled(position, positionInfo.offset, positionInfo.offsetPx);
        }

        // The gesture ends once the page reached is the pending one (or nothing is pending), it
        // rests exactly at offset 0 and the last state is not dragging.
        if ((positionInfo.position == pendingPage || pendingPage == RecyclerView.NO_POSITION)
            && positionInfo.offsetPx == 0
            && stateValue != RecyclerView.SCROLL_STATE_DRAGGING) {
            dispatchState(RecyclerView.SCROLL_STATE_IDLE);
            reset();
        }
    }

    /**
     * Returns every field to the idle, nothing-known state; called at construction and whenever a
     * gesture finishes.
     */
    public final void reset() {
        pageState = 0;
        stateValue = RecyclerView.SCROLL_STATE_IDLE;
        PagerPosition offsetInfo = positionInfo;
        offsetInfo.position = RecyclerView.NO_POSITION;
        offsetInfo.offset = 0f;
        offsetInfo.offsetPx = 0;
        selectedPage = RecyclerView.NO_POSITION;
        pendingPage = RecyclerView.NO_POSITION;
        settlePending = false;
        scrolledDuringDrag = false;
        dragging = false;
        hasScrolled = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        // A drag starts unless one is already running. If it interrupts a settle, it adopts the
        // pending page as selected; otherwise it takes the layout manager's position when no page
        // is selected yet.
        if ((pageState != 1 || stateValue != RecyclerView.SCROLL_STATE_DRAGGING)
            && state == RecyclerView.SCROLL_STATE_DRAGGING) { // start of a drag
            dragging = false;
            pageState = 1;
            if (pendingPage != RecyclerView.NO_POSITION) {
                selectedPage = pendingPage;
                pendingPage = RecyclerView.NO_POSITION;
            } else if (selectedPage == RecyclerView.NO_POSITION) {
                selectedPage = layoutManager.paddingElement();
            }
            dispatchState(RecyclerView.SCROLL_STATE_DRAGGING);
            return;
        }

        // A settle is reported only if the drag moved; settlePending lets the next onScrolled pick
        // the target page.
        if ((pageState == 1 || pageState == 4)
            && state == RecyclerView.SCROLL_STATE_SETTLING) {
            if (scrolledDuringDrag) {
                dispatchState(RecyclerView.SCROLL_STATE_SETTLING);
                settlePending = true;
            }
            return;
        }

        // On idle after a drag with no movement, the current page is reported at zero offset and
        // the gesture ends. With movement it ends here only if the page rests at offset 0;
        // otherwise onScrolled finishes it later.
        if ((pageState == 1 || pageState == 4)
            && state == RecyclerView.SCROLL_STATE_IDLE) {
            updateOffsetInfo();
            if (!scrolledDuringDrag) { // drag ended without any movement
                if (positionInfo.position != RecyclerView.NO_POSITION) {
                    if (callback != null) {
                        callback.onScrolled(positionInfo.position, 0f, 0);
                    }
                }
                dispatchState(RecyclerView.SCROLL_STATE_IDLE);
                reset();
            } else {
                if (positionInfo.offsetPx == 0) {
                    if (selectedPage != positionInfo.position) {
                        if (callback != null) {
                            callback.onPageSelected(positionInfo.position);
                        }
                    }
                    dispatchState(RecyclerView.SCROLL_STATE_IDLE);
                    reset();
                }
            }
            return;
        }

        // For pageState 2, idle ends the gesture only once hasScrolled is set and the page is at
        // offset 0, reporting a selection when it differs from pendingPage.
        if (pageState == 2 && state == RecyclerView.SCROLL_STATE_IDLE && hasScrolled
        ) {
            updateOffsetInfo();
            if (positionInfo.offsetPx == 0) {
                if (pendingPage != positionInfo.position) {
                    int position = positionInfo.position;
                    if (position == RecyclerView.NO_POSITION) {
                        position = 0;
                    }
                    if (callback != null) {
                        callback.onPageSelected(position);
                    }
                }
                dispatchState(RecyclerView.SCROLL_STATE_IDLE);
                reset();
            }
        }
    }

    /**
     * Skips the callback when pageState is 3 and the last state was idle, or when the state is
     * unchanged, so listeners never get the same state twice in a row.
     */
    public final void dispatchState(int state) {
        if (pageState == 3 && stateValue == RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        if (stateValue == state) {
            return;
        }
        stateValue = state;
        if (callback != null) {
            callback.onStateChanged(state);
        }
    }
}
