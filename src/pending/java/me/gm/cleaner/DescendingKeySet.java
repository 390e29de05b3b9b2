/*
 * Holds a NodeTable and a facing int alongside a list that addAllPending appends to in argument
 * order. apply is overridden to do nothing, so applySuper is the way to reach the inherited apply.
 * getWidget forwards to getTarget, which returns null unless a subclass overrides it.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Collections;

public class DescendingKeySet extends SetChipDrawable
        implements ObtainNoHistory {
    public final ArrayList activityChooserView = new ArrayList<>();

    public final NodeTable actionBarOverlayLayout;

    public final int actionMenuView;

    public DescendingKeySet(NodeTable movesCollection, int facing) {
        super(movesCollection);
        this.actionBarOverlayLayout = movesCollection;
        this.actionMenuView = facing;
    }

    public GetImportance getTarget() {
        return null;
    }

    @Override
    public void apply() {
    }

    public final void addAllPending(Object... iterables) {
        Collections.addAll(activityChooserView, iterables);
    }

    public final void applySuper() {
        super.apply();
    }

    @Override
    public final SetThumbIconDrawable getWidget() {
        return getTarget();
    }
}
