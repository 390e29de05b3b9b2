/*
 * Resolves the position of a single-axis node against its parent's run. updateLinks picks the axis
 * from toolbar, then ties node to one of three targets: the parent's start with an offset, the
 * parent's end with a negative offset, or, when both offsets are -1, the parent's end for a
 * fractional position. It also makes node a dependency of the widget's own start and end.
 * applyScroll later computes that fractional position, and onHide copies the resolved value into
 * the field for the current axis.
 */
package me.gm.cleaner;

public final class OnPrepareActionMode extends LayoutRun {

    public OnPrepareActionMode(SetThumbIconDrawable set) {
        super(set);
    }

    @Override
    public final void onShow() {
        node.reset();
    }

    @Override
    public final void onHide() {
        // toolbar 1 selects the horizontal axis; any other value is treated as vertical.
        if (((OnDestroyActionMode) drawable).toolbar == 1) {
            ((OnDestroyActionMode) drawable).lifecycleOnBackPressedCancellable = node.resolvedIndex;
        } else {
            ((OnDestroyActionMode) drawable).activityResultRegistry = node.resolvedIndex;
        }
    }


    @Override
    public final boolean canScroll() {
        return false;
    }

    @Override
    public final void updateLinks() {
        int mMargin = ((OnDestroyActionMode) drawable).fitWindowsLinearLayout;
        int mConsumed = ((OnDestroyActionMode) drawable).searchAutoComplete;
        if (((OnDestroyActionMode) drawable).toolbar == 1) {
            // -1 marks an unset offset, and the start margin wins when both are set.
            if (mMargin != -1) {
                node.dependencies.add(drawable.viewTranslationCallback.horizontalRun.node);
                drawable.viewTranslationCallback.horizontalRun.node.dependents.add(node);
                node.offset = mMargin;
            } else if (mConsumed != -1) {
                node.dependencies.add(drawable.viewTranslationCallback.horizontalRun.end);
                drawable.viewTranslationCallback.horizontalRun.end.dependents.add(node);
                node.offset = -mConsumed;
            } else {
                // With neither offset set, the node is marked terminal and its position comes from
                // applyScroll.
                node.isTerminal = true;
                node.dependencies.add(drawable.viewTranslationCallback.horizontalRun.end);
                drawable.viewTranslationCallback.horizontalRun.end.dependents.add(node);
            }
            linkTo(drawable.horizontalRun.node);
            linkTo(drawable.horizontalRun.end);
        } else {
            if (mMargin != -1) {
                node.dependencies.add(drawable.viewTranslationCallback.verticalRun.node);
                drawable.viewTranslationCallback.verticalRun.node.dependents.add(node);
                node.offset = mMargin;
            } else if (mConsumed != -1) {
                node.dependencies.add(drawable.viewTranslationCallback.verticalRun.end);
                drawable.viewTranslationCallback.verticalRun.end.dependents.add(node);
                node.offset = -mConsumed;
            } else {
                node.isTerminal = true;
                node.dependencies.add(drawable.viewTranslationCallback.verticalRun.end);
                drawable.viewTranslationCallback.verticalRun.end.dependents.add(node);
            }
            linkTo(drawable.verticalRun.node);
            linkTo(drawable.verticalRun.end);
        }
    }

    /**
     * Records the link in both directions, so the node's resolution can reach the dependency.
     */
    public final void linkTo(GetFont dependency) {
        node.dependents.add(dependency);
        dependency.dependencies.add(node);
    }

    @Override
    public final void applyScroll(RestoreCallingIdentity caller) {
        // Only a node that is marked resolved but not yet ready is positioned here.
        if (!node.resolved) {
            return;
        }
        if (node.isReady) {
            return;
        }
        GetFont dependency = (GetFont) node.dependencies.get(0);
        // Scales the first dependency's value by the fraction and adds 0.5 before truncating: 400
        // times 0.25 plus 0.5 is 100.5, which becomes 100.
        int top = (int) (dependency.resolvedIndex *
                ((OnDestroyActionMode) drawable).fitWindowsFrameLayout + 0.5f);
        node.resolve(top);
    }
}
