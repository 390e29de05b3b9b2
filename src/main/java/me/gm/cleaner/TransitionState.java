/*
 * Drives a tree of transitions in which every instance keeps its current and target states, its
 * timers, and lists of animation entries and child transitions, all as snapshot state. compose
 * updates the target and launches a frame-loop block. advance is then called with the total play
 * time: it starts the timer on the first frame, steps each unfinished entry and child, and calls
 * resetState once everything has settled. seekTo instead pins the values at a fixed time and marks
 * the transition as playing, which stops compose from changing the target.
 */
package me.gm.cleaner;

/**
 * Tracks the current and target state of a transition together with the animations running
 * for it and its child transitions.
 */
public final class TransitionState {
    /**
     * SaveableStateHolderImpl's companion. Its kind number is not known; any kind but 9
     * (TopAppBarState's) gives the holder's Saver below.
     */
    public static final GetLocationOnScreen config = new GetLocationOnScreen(0, 0);

    /** SaveableStateHolder's Saver: the holder's saved states, restored into a new holder. */
    public static final ChainedConverter fallback = new ChainedConverter(new GetFontFamilyResolver() {
        @Override
        public Object invoke(Object scope, Object holder) {
            return ((SaveableRegistry) holder).saveAll();
        }
    }, MapWrapper.mapWrapper);

    /**
     * Holds the last time passed to seekTo.
     */
    public long playTime;
    /**
     * Supplies the initial state through MutableSource.first and a running flag, which advance
     * sets and seekTo and resetState clear.
     */
    public final TransitionSource source;
    public final String label;
    public final GetPaddingLeft current;
    /**
     * Pair of initial and target states, rewritten by updateTarget and seekTo.
     */
    public final GetPaddingLeft target;
    /**
     * Play time measured from startTimer; advance sets it and resetState sets it back to 0.
     */
    public final LongHolderImpl offsetTimer;
    /**
     * Long.MIN_VALUE means the transition has not started; advance stores the first frame time
     * here.
     */
    public final LongHolderImpl startTimer;
    /**
     * Starts true; advance clears it, and updateTarget sets it again while no run has started.
     */
    public final GetPaddingLeft finished;
    public final EmptyFilter animators;
    public final EmptyFilter children;
    /**
     * seekTo sets this to true; while it is true, compose leaves the target alone.
     */
    public final GetPaddingLeft playing;

    public TransitionState(TransitionSource source, String label) {
        this.source = source;
        this.label = label;

        // current and both halves of target start from the source's state, so a new transition
        // begins with no change to reach.
        Object initialState = getCurrentState();
        StructuralEquality structuralEquality = StructuralEquality.INSTANCE;
        current = OptString.createState(initialState, structuralEquality);
        target = OptString.createState(new ObjectPair2(getCurrentState(), getCurrentState()), structuralEquality);
        offsetTimer = new LongHolderImpl(0L);
        startTimer = new LongHolderImpl(Long.MIN_VALUE);
        finished = OptString.createState(Boolean.TRUE, structuralEquality);
        animators = new EmptyFilter();
        children = new EmptyFilter();
        playing = OptString.createState(Boolean.FALSE, structuralEquality);
        OptString.derived(new TransitionDerivedValue(this, 1));
    }

    public final ObjectPair getTargetValue() {
        return (ObjectPair) target.getValue();
    }

    /**
     * Flags every animation entry, here and recursively in all children, as needing an update;
     * updateTarget calls this after changing the target.
     */
    public final void finishAll() {
        EmptyFilter list = animators;
        for (int i = 0, z = list.size(); i < z; i++) {
            AnimationEntry anim = (AnimationEntry) list.get(i);
            anim.needsUpdate.setValue(Boolean.TRUE);
        }

        EmptyFilter list2 = children;
        for (int i2 = 0, z2 = list2.size(); i2 < z2; i2++) {
            ((TransitionState) list2.get(i2)).finishAll();
        }
    }

    public final boolean isPlaying() {
        return (Boolean) playing.getValue();
    }

    /**
     * Returns the longest duration among this transition's entries and, recursively, its children,
     * or 0 when both lists are empty; for example, entries of 300 and 500 with a child of 450 give
     * 500.
     */
    public final long getTotalDuration() {
        EmptyFilter list = animators;
        long result = 0;
        for (int i = 0, z = list.size(); i < z; i++) {
            AnimationEntry anim = (AnimationEntry) list.get(i);
            result = Math.max(result, anim.getAnimation().getDuration());
        }

        EmptyFilter list2 = children;
        for (int i2 = 0, z2 = list2.size(); i2 < z2; i2++) {
            result = Math.max(result, ((TransitionState) list2.get(i2)).getTotalDuration());
        }
        return result;
    }

    // Advances all animations and child transitions to the given play time.
    public final void advance(float durationScale, long totalPlayTimeNanos) {
        LongHolderImpl startTimer = this.startTimer;
        // On the first frame after a reset, records the frame time as the start and marks the
        // source as running.
        if (((LongRecord) androidx.compose.runtime.snapshots.SnapshotKt.readable(startTimer.current, startTimer)).value == Long.MIN_VALUE) {
            startTimer.setLongValue(totalPlayTimeNanos);
            source.state.setValue(Boolean.TRUE);
        }
        finished.setValue(Boolean.FALSE);
        // Elapsed time since the start; for example, start 1,000 and frame 1,600 give 600.
        long playtime = totalPlayTimeNanos - ((LongRecord) androidx.compose.runtime.snapshots.SnapshotKt.readable(startTimer.current, startTimer)).value;
        LongHolderImpl offsetTimer = this.offsetTimer;
        offsetTimer.setLongValue(playtime);

        boolean allFinished = true;
        EmptyFilter list = animators;
        for (int i = 0, z = list.size(); i < z; i++) {

            AnimationEntry anim = (AnimationEntry) list.get(i);
            boolean animFinished = (Boolean) anim.finished.getValue();
            CreateStringArrayList currentFinished = anim.finished;
            // Finished entries are not stepped, but they are still checked when allFinished is
            // computed below.
            if (!animFinished) {
                long offsetTime = ((LongRecord) androidx.compose.runtime.snapshots.SnapshotKt.readable(offsetTimer.current, offsetTimer)).value;
                LongHolderImpl offset = anim.offset;
                long value;
                // Measures time from the entry's own offset and divides it by the scale; for
                // example, offset time 600, entry offset 100 and scale 2 give 250. A zero or
                // negative scale jumps straight to the end of the animation.
                if (durationScale > 0) {
                    float scaledTime = (offsetTime - ((LongRecord) androidx.compose.runtime.snapshots.SnapshotKt.readable(offset.current, offset)).value) / durationScale;
                    // A NaN time is reported together with the scale and both times instead of
                    // being cast to a long.
                    if (Float.isNaN(scaledTime)) {
                        String message = "Duration scale adjusted time is NaN. Duration scale: " + durationScale
                                + ",playTimeNanos: " + offsetTime + ", offsetTimeNanos: "
                                + ((LongRecord) androidx.compose.runtime.snapshots.SnapshotKt.readable(offset.current, offset)).value;
                        throw new IllegalStateException(message);
                    }
                    value = (long) scaledTime;
                } else {
                    value = anim.getAnimation().getDuration();
                }
                Object currentPlayTime = anim.getAnimation().getValueAt(value);
                anim.valueState.setValue(currentPlayTime);
                anim.velocity = anim.getAnimation().getVelocityAt(value);
                // On completion the entry is marked finished and its offset is reset to 0.
                if (anim.getAnimation().isFinishedAt(value)) {
                    currentFinished.setValue(Boolean.TRUE);
                    offset.setLongValue(0L);
                }
            }
            if (!(Boolean) currentFinished.getValue()) {
                allFinished = false;
            }
        }

        EmptyFilter list2 = children;
        for (int i2 = 0, z2 = list2.size(); i2 < z2; i2++) {
            TransitionState child = (TransitionState) list2.get(i2);
            // A child is advanced only while its current value differs from its source's state,
            // and it receives this transition's offset time as its total play time; if the two
            // still differ afterwards, it counts as unfinished.
            if (!GetCurrentDrawable.areEqual(child.current.getValue(), child.getCurrentState())) {
                child.advance(durationScale, ((LongRecord) androidx.compose.runtime.snapshots.SnapshotKt.readable(offsetTimer.current, offsetTimer)).value);
            }
            if (!GetCurrentDrawable.areEqual(child.current.getValue(), child.getCurrentState())) {
                allFinished = false;
            }
        }

        // The transition ends only when every entry and every child has settled, and this holds
        // for empty lists as well.
        if (allFinished) {
            resetState();
        }
    }

    /**
     * Returns true as soon as any entry, here or in a child, has a non-null pending state; returns
     * false when nothing is pending.
     */
    public final boolean hasPendingWork() {
        EmptyFilter list = animators;
        for (int i = 0, z = list.size(); i < z; i++) {
            AnimationEntry anim = (AnimationEntry) list.get(i);
            Object value = anim.pendingState.getValue();
            if (value != null) {
                return true;
            }
        }

        EmptyFilter list2 = children;
        for (int i2 = 0, z2 = list2.size(); i2 < z2; i2++) {
            TransitionState child = (TransitionState) list2.get(i2);
            if (child.hasPendingWork()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Updates the target to [targetState] and, while not playing, launches the frame loop when
     * the transition has work to do.
     */
    public final void compose(Object targetState, SetOnViewTreeOwnersAvailable composer, int changed) {
        // The 6 and 48 bits of changed show whether the caller already knows if targetState and
        // this changed; if not, the composer is asked, which adds 4 (changed) or 2 (same) for the
        // target and 32 or 16 for this.
        InstantiateProvider composerImpl = (InstantiateProvider) composer;
        composerImpl.startRestartGroup(-1493585151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(targetState) : composerImpl.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(this) ? 32 : 16;
        }
        // When dirty & 19 equals 18, neither argument changed and bit 0 is clear, so the body is
        // skipped if the composer allows skipping.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (!isPlaying()) {
            updateTarget(targetState);
            LongHolderImpl startTimer = this.startTimer;
            // The frame loop is launched only if there is a new state to reach, a run is already
            // timing, or finished is still set.
            if (!GetCurrentDrawable.areEqual(targetState, getCurrentState())
                    || ((LongRecord) androidx.compose.runtime.snapshots.SnapshotKt.readable(startTimer.current, startTimer)).value != Long.MIN_VALUE
                    || (Boolean) finished.getValue()) {
                composerImpl.startReplaceableGroup(-1097561454);
                // The remembered block is rebuilt when this instance changed (bit 32) or nothing
                // has been remembered yet.
                boolean invalid = (dirty & 112) == 32;
                Object it = composerImpl.rememberedValue();
                if (invalid || it == ContextKey.EMPTY) {
                    it = new TransitionFrameBlock(this, null);
                    composerImpl.updateRememberedValue(it);
                }
                GetFontFamilyResolver block = (GetFontFamilyResolver) it;
                composerImpl.end(false);
                IsText.launchEffect(this, block, composerImpl);
            }
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // Sets up recomposition of this call later with the same target and flags.
        if (scope != null) {
            scope.updateScope = new LambdaWrapper(this, targetState, changed, 0);
        }
    }

    public final Object getCurrentState() {
        return ((MutableSource) source).first.getValue();
    }

    /**
     * Does nothing when the target equals current. Otherwise the old current becomes the initial
     * half of the target pair and is written to the source, current moves to the new target,
     * finished is set only if no run has started, and every entry is flagged for update.
     */
    public final void updateTarget(Object targetState) {
        CreateStringArrayList current = this.current;
        if (!GetCurrentDrawable.areEqual(current.getValue(), targetState)) {

            target.setValue(new ObjectPair2(current.getValue(), targetState));
            if (!GetCurrentDrawable.areEqual(getCurrentState(), current.getValue())) {
                Object value1 = current.getValue();
                ((MutableSource) source).first.setValue(value1);
            }

            current.setValue(targetState);

            LongHolderImpl startTimer = this.startTimer;
            if (((LongRecord) androidx.compose.runtime.snapshots.SnapshotKt.readable(startTimer.current, startTimer)).value == Long.MIN_VALUE) {
                finished.setValue(Boolean.TRUE);
            }
            finishAll();
        }
    }

    /**
     * Seeks to the given [playTime] between [initialState] and [targetState] and pauses there.
     */
    public final void seekTo(long playTime, Object initialState, Object targetState) {
        // Clears the start time and the running flag, so a later advance starts timing afresh.
        startTimer.setLongValue(Long.MIN_VALUE);
        source.state.setValue(Boolean.FALSE);
        // The state pair is rewritten unless a seek is already in progress with the same initial
        // and target states.
        if (!isPlaying() || !GetCurrentDrawable.areEqual(getCurrentState(), initialState)
                || !GetCurrentDrawable.areEqual(current.getValue(), targetState)) {
            if (!GetCurrentDrawable.areEqual(getCurrentState(), initialState)) {
                TransitionSource internal = source;
                if (internal instanceof MutableSource) {
                    ((MutableSource) internal).first.setValue(initialState);
                }
            }
            current.setValue(targetState);
            playing.setValue(Boolean.TRUE);

            target.setValue(new ObjectPair2(initialState, targetState));
        }
        EmptyFilter list1 = children;
        // Only children that are already playing are sought again, each between its own current
        // and target states.
        for (int i1 = 0, z1 = list1.size(); i1 < z1; i1++) {
            TransitionState transition = (TransitionState) list1.get(i1);
            if (transition.isPlaying()) {
                transition.seekTo(playTime, transition.getCurrentState(), transition.current.getValue());
            }
        }

        EmptyFilter list = animators;
        for (int i = 0, z = list.size(); i < z; i++) {
            AnimationEntry anim = (AnimationEntry) list.get(i);
            anim.seekTo(playTime);
        }

        this.playTime = playTime;
    }

    @Override
    public final String toString() {
        // Every entry is followed by a comma and a space, the last one included.
        String info = "Transition animation values: ";

        EmptyFilter list = animators;

        for (int i = 0, z = list.size(); i < z; i++) {

            AnimationEntry anim = (AnimationEntry)list.get(i);
            info += (anim + ", ");

        }

        return info;
    }

    // Ends the transition and stores the reached state in the source.
    public final void resetState() {
        // MIN_VALUE marks the timer as not started, so the next advance records a new start time.
        startTimer.setLongValue(Long.MIN_VALUE);

        TransitionSource state = source;

        if (state instanceof MutableSource) {
            ((MutableSource) state).first.setValue(current.getValue());
        }
        offsetTimer.setLongValue(0L);
        state.state.setValue(Boolean.FALSE);
    }
}
