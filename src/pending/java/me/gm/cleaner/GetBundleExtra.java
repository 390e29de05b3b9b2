/*
 * Layout-solver run for a widget that, when it is a NotifyViewsAppeared, places a single start
 * node from the positions of the widgets it references. buildLinks makes start depend on each
 * referenced widget's horizontal start (type 0), horizontal end (1), vertical start (2) or
 * vertical end (3), skipping widgets whose actionBarContainer is 8 unless switchCompat is set. It
 * then makes the own widget's start and end in that axis depend on start. layoutNodes resolves
 * start from the smallest or largest dependency position plus the toolbar offset, and
 * applyParentLinks copies the resolved value back onto the widget.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class GetBundleExtra extends LayoutRun {

    public GetBundleExtra(SetThumbIconDrawable widget) {
        super(widget);
    }

    @Override
    public final void applyParentLinks() {
        final SetThumbIconDrawable widget = this.widget;
        // Only a NotifyViewsAppeared widget is written; types 0 and 1 store into
        // lifecycleOnBackPressedCancellable, and any other type stores into
        // activityResultRegistry.
        if (widget instanceof NotifyViewsAppeared) {
            final NotifyViewsAppeared barrier = (NotifyViewsAppeared) widget;
            int resolveDimension = barrier.searchAutoComplete;
            GetFont start = this.start;
            if (resolveDimension == 0 || resolveDimension == 1) {
                widget.lifecycleOnBackPressedCancellable = start.resolvedIndex;
            } else {
                widget.activityResultRegistry = start.resolvedIndex;
            }
        }
    }

    @Override
    public final void resetState() {
        // Clears the group and the start node so the next pass rebuilds links and resolution from
        // scratch.
        this.group = null;
        this.start.reset();
    }

    /**
     * Records the edge on both sides, as a dependent of start and a dependency of fitWindows, so
     * the given node waits until start resolves.
     */
    public final void done(GetFont fitWindows) {
        GetFont start = this.start;
        start.dependents.add(fitWindows);
        fitWindows.dependencies.add(start);
    }

    @Override
    public final void buildLinks() {
        final SetThumbIconDrawable widget = this.widget;
        if (!(widget instanceof NotifyViewsAppeared)) {
            return;
        }
        GetFont start = this.start;
        // start is marked terminal first; a type outside 0 to 3 matches no case, so it then gets
        // no level and no links.
        start.isTerminal = true;
        final NotifyViewsAppeared barrier = (NotifyViewsAppeared) widget;
        int resolveDimension = barrier.searchAutoComplete;
        boolean allotted = barrier.switchCompat;
        int spanCount = 0;
        switch (resolveDimension) {
            case 0:
                start.level = 4;
                int poolSize = barrier.fitWindowsLinearLayout;
                while (spanCount < poolSize) {
                    final SetThumbIconDrawable widget3 = barrier.fitWindowsFrameLayout[spanCount];
                    // For example, with three referenced widgets, one of them at 8, and allotted
                    // false, start gets two dependencies; with allotted true it gets three.
                    if (allotted || widget3.actionBarContainer != 8) {
                        GetFont columnWidth = widget3.horizontalRun.start;
                        columnWidth.dependents.add(start);
                        start.dependencies.add(columnWidth);
                    }
                    spanCount = spanCount + 1;
                }
                // Both ends of the widget's own horizontal run wait on start, so they resolve only
                // after the barrier position is known.
                this.done(this.widget.horizontalRun.start);
                this.done(this.widget.horizontalRun.end);
                break;
            case 1:
                start.level = 5;
                int l = barrier.fitWindowsLinearLayout;
                int numWidgets = spanCount;
                while (numWidgets < l) {
                    final SetThumbIconDrawable widget2 = barrier.fitWindowsFrameLayout[numWidgets];
                    if (allotted || widget2.actionBarContainer != 8) {
                        GetFont columnWidth2 = widget2.horizontalRun.end;
                        columnWidth2.dependents.add(start);
                        start.dependencies.add(columnWidth2);
                    }
                    numWidgets++;
                }
                this.done(this.widget.horizontalRun.start);
                this.done(this.widget.horizontalRun.end);
                break;
            case 2:
                start.level = 6;
                int poolSize2 = barrier.fitWindowsLinearLayout;
                while (spanCount < poolSize2) {
                    final SetThumbIconDrawable widget4 = barrier.fitWindowsFrameLayout[spanCount];
                    if (allotted || widget4.actionBarContainer != 8) {
                        GetFont columnWidth2 = widget4.verticalRun.start;
                        columnWidth2.dependents.add(start);
                        start.dependencies.add(columnWidth2);
                    }
                    spanCount = spanCount + 1;
                }
                // Vertical types link the widget's own vertical run instead of its horizontal one.
                this.done(this.widget.verticalRun.start);
                this.done(this.widget.verticalRun.end);
                break;
            case 3:
                start.level = 7;
                int poolSize3 = barrier.fitWindowsLinearLayout;
                while (spanCount < poolSize3) {
                    final SetThumbIconDrawable widget5 = barrier.fitWindowsFrameLayout[spanCount];
                    if (allotted || widget5.actionBarContainer != 8) {
                        GetFont columnWidth2 = widget5.verticalRun.end;
                        columnWidth2.dependents.add(start);
                        start.dependencies.add(columnWidth2);
                    }
                    spanCount = spanCount + 1;
                }
                this.done(this.widget.verticalRun.start);
                this.done(this.widget.verticalRun.end);
                break;
        }
    }

    @Override
    public final void layoutNodes(final RestoreCallingIdentity buildSystem) {
        // The cast here is unguarded, unlike in applyParentLinks and buildLinks, so this must run
        // only for a NotifyViewsAppeared widget.
        final NotifyViewsAppeared barrier = (NotifyViewsAppeared) this.widget;
        int resolveDimension = barrier.searchAutoComplete;
        GetFont start = this.start;
        int last = 0;
        int first = -1;
        // first starts at -1, meaning none seen yet, and last at 0; positions 40, 10 and 25 give
        // first 10 and last 40. With no dependencies, first stays -1 and last stays 0.
        for (GetFont widgetRun2 : (ArrayList<GetFont>) start.dependencies) {
            int size = widgetRun2.resolvedIndex;
            if (first == -1 || size < first) {
                first = size;
            }
            if (last < size) {
                last = size;
            }
        }
        // Types 0 and 2 take the smallest dependency position, the others the largest
        if (resolveDimension == 0 || resolveDimension == 2) {
            // toolbar is added on both branches as an offset; for example, type 0 with first 10
            // and toolbar 8 resolves start to 18.
            start.resolve(first + barrier.toolbar);
        } else {
            start.resolve(last + barrier.toolbar);
        }
    }

    @Override
    public final boolean isLeaf() {
        return false;
    }
}
