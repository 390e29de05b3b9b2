/*
 * Passes raw scroll deltas to onDelta and runs suspending scroll blocks one at a time under a
 * MutationGuard, keyed by the priority's ordinal. scrolling is a state value that is true while a
 * block runs and is reset to false when the block returns or throws; isActive and isScrolling both
 * read it.
 */
package me.gm.cleaner;

/**
 * Compose's DefaultScrollableState: deltas go to onDelta, and scrolls run one at a time, a scroll
 * of no lower priority cancelling the running one.
 */
public final class GetBooleanArray {
    public final SwitchedWrapper onDelta;
    public final MutationGuard mutex = new MutationGuard();
    public final GetPaddingLeft scrolling = OptString.activityResultRegistry(Boolean.FALSE, StructuralEquality.INSTANCE);
    public final CollectorState scope = new CollectorState() {
        @Override
        public float apply(float pixels) {
            // A NaN delta counts as 0 and never reaches onDelta; any other delta goes to measure
            // unchanged.
            return Float.isNaN(pixels) ? 0.0F : measure(pixels);
        }
    };

    public GetBooleanArray(SwitchedWrapper onDelta) {
        this.onDelta = onDelta;
    }

    /** dispatchRawDelta. */
    public final float measure(float delta) {
        // Returns onDelta's result unchanged, both for the scroll scope and for direct callers.
        return onDelta.applyDelta(delta);
    }

    /** isScrollInProgress. */
    public final boolean isActive() {
        return (Boolean) scrolling.getValue();
    }

    public final boolean isScrolling() {
        return isActive();
    }

    /** scroll(priority, block): a suspending call, the continuation last. */
    public final Object createState(GetStringSet priority, GetFontFamilyResolver block,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        // The Scroll built with a null completion acts as a template: the guarded call's execute
        // uses create to make the copy that actually runs.
        return Launcher.coroutineScope(new MutexGuardedCall(priority.ordinal(), mutex, new Scroll(this, block, null), null),
                continuation);
    }

    /** The block under the mutex: runs the caller's block on the scroll scope, marked as scrolling. */
    static final class Scroll extends TypedDrawable implements RemoveViewInLayout {
        final GetBooleanArray state;
        final GetFontFamilyResolver block;
        /**
         * The resume point: 0 before the block starts and 1 after it has been invoked.
         */
        int label;

        Scroll(GetBooleanArray state, GetFontFamilyResolver block, GetOrCreateFilledDropDownMenuBackground completion) {
            super(1, completion);
            this.state = state;
            this.block = block;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                if (label == 0) {
                    GetThumbIconSize.throwIfFailure(result);
                    // Set before the block runs, so anything reading isActive during the scroll
                    // sees true.
                    state.scrolling.setValue(Boolean.TRUE);
                    label = 1;
                    Object done = block.invoke(state.scope, this);
                    // If the block suspends, this returns, and a later resume comes back in at
                    // label 1.
                    if (done == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                        return done;
                    }
                } else if (label == 1) {
                    // On resume, a failed result is thrown and then handled by the catch below; a
                    // success falls through to the reset.
                    GetThumbIconSize.throwIfFailure(result);
                } else {
                    // Any other label means invokeSuspend ran without going through create or
                    // execute.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                }
                state.scrolling.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            } catch (Throwable t) {
                // A failure, including cancellation, still clears scrolling before it is rethrown,
                // so the flag cannot stay stuck at true.
                state.scrolling.setValue(Boolean.FALSE);
                throw t;
            }
        }

        @Override
        public final GetOrCreateFilledDropDownMenuBackground create(GetOrCreateFilledDropDownMenuBackground completion) {
            return new Scroll(state, block, completion);
        }

        @Override
        public final Object execute(Object completion) {
            return ((Scroll) create((GetOrCreateFilledDropDownMenuBackground) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }
}
