/*
 * Measure scope that forwards density, layout direction, size conversions and layout calls to the
 * scope of a source OnNestedScrollAccepted, and adds a subcompose step. actionBarContextView
 * returns the children already known for a slot. If there are none, it records the slot in the
 * post-lookahead list, precomposes the slot if it is new, and returns the precomposed node's
 * children after marking each one. switchCompat and viewTranslationCallback compute locally from
 * the delegate's density instead of forwarding.
 */
package me.gm.cleaner;

public final class FindDrawableByLayerId implements ItemListProvider, SetMinimumWidth {
    public final NewThread delegate;
    public final OnNestedScrollAccepted source;

    public FindDrawableByLayerId(OnNestedScrollAccepted source) {
        this.source = source;
        // delegate is copied once at construction, so a later reassignment of source.scope is not
        // followed.
        this.delegate = source.scope;
    }

    @Override
    public final SetPressed actionMenuItemView(int width, int height, java.util.Map alignmentLines, RemoveViewInLayout placementBlock) {
        return this.delegate.actionMenuItemView(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long activityChooserView(float value) {
        return this.delegate.activityChooserView(value);
    }

    @Override
    public final float fitWindowsLinearLayout(int value) {
        return this.delegate.fitWindowsLinearLayout(value);
    }

    @Override
    public final SetRoundRect getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.delegate.isLookingAhead();
    }

    @Override
    public final float getDensity() {
        return this.delegate.density;
    }

    @Override
    public final float searchAutoComplete(long value) {
        return this.delegate.searchAutoComplete(value);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override
    public final float switchCompat(float value) {
        // Divides by the density; for example, with density 2.5 a value of 10 gives 4.
        return value / this.delegate.getDensity();
    }

    @Override
    public final int roundToPx(float value) {
        return this.delegate.roundToPx(value);
    }

    @Override
    public final java.util.List actionBarContextView(Object slotId, GetFontFamilyResolver composition) {
        // If a node already exists for slotId and has non-null children, the call returns early,
        // so the lookahead bookkeeping below runs only for slots without them.
        androidx.compose.ui.node.ReadByteArray precomposedNode =
                (androidx.compose.ui.node.ReadByteArray) this.source.slotToNode.get(slotId);
        java.util.List children;
        if (precomposedNode != null) {
            children = precomposedNode.catch_();
        } else {
            children = null;
        }
        if (children != null) {
            return children;
        }
        SetClassName previousPostLookaheadCompositionIds = this.source.postLookaheadSlotIds;
        // postLookaheadIndex may equal the list size, which appends, or be smaller, which
        // overwrites that position. With size 2, index 2 appends and index 1 replaces the second
        // entry; either way the index then advances by one.
        if (previousPostLookaheadCompositionIds.size < this.source.postLookaheadIndex) {
            throw new IllegalArgumentException(("Error: currentPostLookaheadIndex cannot be greater than the size of thepostLookaheadComposedSlotIds list.").toString());
        }
        if (previousPostLookaheadCompositionIds.size == this.source.postLookaheadIndex) {
            previousPostLookaheadCompositionIds.add(slotId);
        } else {
            previousPostLookaheadCompositionIds.set(this.source.postLookaheadIndex, slotId);
        }
        this.source.postLookaheadIndex++;
        // Precomposition and storing the handle happen once per slot, and a slot already in
        // precomposedNodes goes straight to reading its children.
        if (!this.source.precomposedNodes.containsKey(slotId)) {
            SlotHandle handle = this.source.precompose(slotId, composition);
            this.source.precomposedHandles.put(slotId, handle);
            precomposedNode = this.source.root;
            // The root is flagged through goto_ when its state value is 3, and through
            // appComponentFactory otherwise.
            if (precomposedNode.import_.return_ == 3) {
                precomposedNode.goto_(true);
            } else {
                androidx.compose.ui.node.ReadByteArray.appComponentFactory(precomposedNode, true, 2);
            }
        }
        precomposedNode = (androidx.compose.ui.node.ReadByteArray) this.source.precomposedNodes.get(slotId);
        java.util.List result;
        if (precomposedNode != null) {
            result = precomposedNode.import_.this_.dialogTitle();
            Shutdown shutdown = (Shutdown) result;
            int size = shutdown.vector.size;
            // Each returned child gets marked set to true before the list is handed back, and a
            // slot with no precomposed node yields the shared empty list instead.
            for (int j = 0; j < size; ++j) {
                SetWidth child = (SetWidth) shutdown.get(j);
                child.appComponentFactory.marked = true;
            }
        } else {
            result = DrawPoint.EMPTY_LIST;
        }
        return result;
    }

    @Override
    public final SetPressed viewStubCompat(int width, int height, java.util.Map map, RemoveViewInLayout removeViewInLayout) {
        // Forwards exactly as actionMenuItemView does, so both entry points lay out identically.
        return this.delegate.actionMenuItemView(width, height, map, removeViewInLayout);
    }

    @Override
    public final long foregroundServiceStartNotAllowedException(float value) {
        return this.delegate.foregroundServiceStartNotAllowedException(value);
    }

    @Override
    public final long windowInsetsAnimation(long value) {
        return this.delegate.windowInsetsAnimation(value);
    }

    @Override
    public final float onBackAnimationCallback(long value) {
        return this.delegate.onBackAnimationCallback(value);
    }

    @Override
    public final long toSize(long value) {
        return this.delegate.toSize(value);
    }

    @Override
    public final float viewTranslationCallback(float value) {
        // Inverse of switchCompat: with density 2.5, a value of 4 gives 10.
        return this.delegate.getDensity() * value;
    }
}
