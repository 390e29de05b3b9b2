/*
 * Measure node that animates its reported size toward the size found in the lookahead pass. The
 * lookahead pass stores its constraints and measured size. The main pass measures with the stored
 * constraints and reports an animated size held in stateHolder. focusableInNonTouchModeElement
 * clears the stored size and the flag.
 */
package me.gm.cleaner;

public final class StateTracker extends SetTransactionSuccessful {
    public SetWindowAnimations dispatcher;
    public boolean initialized;
    public long lastFrameTimeNanos;
    /**
     * Size from the last lookahead pass, packed into a long; the sentinel ReadByteArray.if__2
     * means no size is known yet.
     */
    public long lastSpecSize;
    public GetFontFamilyResolver timeSource;
    public final GetPaddingLeft stateHolder;

    public StateTracker(PutShort vsyncDispatcher, GetFontFamilyResolver timeSource) {
        this.dispatcher = vsyncDispatcher;
        this.timeSource = timeSource;
        this.lastSpecSize = androidx.compose.animation.ReadByteArray.if__2;
        this.lastFrameTimeNanos = GetThumbIconSize.create(0, 0, 15);
        this.stateHolder = OptString.activityResultRegistry(null, StructuralEquality.INSTANCE);
    }

    @Override
    public final SetPressed measure(SetMinimumWidth setMinimumWidth, SetClassLoader setClassLoader, long constraints) {
        long resultSize;
        PackedSizeLayout workInt;
        // In lookahead the incoming constraints are saved and used; the main pass reuses the saved
        // ones once any lookahead pass has run.
        if (setMinimumWidth.isLookahead()) {
            this.lastFrameTimeNanos = constraints;
            this.initialized = true;
            workInt = setClassLoader.lookup(constraints);
        } else {
            workInt = setClassLoader.lookup(this.initialized ? this.lastFrameTimeNanos : constraints);
        }
        long measuredSize = GetDefaultAlgorithm.pack(workInt.measuredWidth, workInt.measuredHeight);
        if (setMinimumWidth.isLookahead()) {
            this.lastSpecSize = measuredSize;
            resultSize = measuredSize;
        } else {
            // The target is the lookahead size, or this pass's own measured size when no lookahead
            // size is known.
            long targetSize = PostScale.equalsPacked(this.lastSpecSize, androidx.compose.animation.ReadByteArray.if__2) ? measuredSize : this.lastSpecSize;
            CreateStringArrayList mutableValue = this.stateHolder;
            AnimData animData = (AnimData) mutableValue.getValue();
            // The first main pass creates the animation already at the target size. Later passes
            // start a new run only when the target differs, and record the current animated size
            // as its start.
            if (animData == null) {
                animData = new AnimData(new SetLayerWidth(new PostScale(targetSize), Converters.sizeConverter, new PostScale(GetDefaultAlgorithm.pack(1, 1)), 8), targetSize);
            } else if (!PostScale.equalsPacked(targetSize, ((PostScale) animData.anim.targetState.getValue()).packed)) {
                animData.startSize = ((PostScale) animData.anim.getCurrentValue()).packed;
                Launcher.actionBarContextView(clickableElement(), null, null, new EventForwarder(animData, targetSize, this, null), 3);
            }
            mutableValue.setValue(animData);
            resultSize = GetThumbIconSize.recycleListView(constraints, ((PostScale) animData.anim.getCurrentValue()).packed);
        }
        // The packed size keeps width in the high 32 bits and height in the low 32. For example,
        // width 100 and height 50 unpack from (100 << 32) | 50.
        return setMinimumWidth.viewStubCompat((int) (resultSize >> 32), (int) (resultSize & 4294967295L), java.util.Collections.EMPTY_MAP, new SetExpedited(workInt, 3));
    }

    @Override
    public final void focusableInNonTouchModeElement() {
        this.lastSpecSize = androidx.compose.animation.ReadByteArray.if__2;
        this.initialized = false;
    }
}
