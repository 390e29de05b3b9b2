/*
 * Acts as a one-argument function whose behaviour is picked by id, with first and second as its
 * two captured operands. Id 0 hands first the state's current value and its velocity converted
 * back by second, then returns Unit. Every other id casts its argument as a DisposableEffectScope
 * without using it and calls createTransition, which may register second with first and wraps both
 * in a SetActivated.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class StateTransitionFunction extends Lambda implements RemoveViewInLayout {
    /**
     * Selects the branch in both invoke and createTransition; createTransition tells ids 1 to 4
     * apart, and any other value falls to its last case.
     */
    public final int id;
    public final Object first;
    public final Object second;

    public StateTransitionFunction(Object first, int id, Object second) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p) {
        switch (id) {
            case 0: {
                CleanupLayoutState cleanupLayoutState = (CleanupLayoutState) p;
                GetFontFamilyResolver layoutNode1 = (GetFontFamilyResolver) first;
                ValueConverter subcompose = (ValueConverter) second;
                // Hands first the current value and the velocity converted back from its vector
                // by second, then returns kotlin.Unit.INSTANCE.
                layoutNode1.invoke(cleanupLayoutState.current.getValue(), subcompose.fromVector.invoke(cleanupLayoutState.input));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.DisposableEffectScope disposable = (androidx.compose.runtime.DisposableEffectScope) p;
                return createTransition();
            }
            case 2: {
                androidx.compose.runtime.DisposableEffectScope disposable2 = (androidx.compose.runtime.DisposableEffectScope) p;
                return createTransition();
            }
            case 3: {
                androidx.compose.runtime.DisposableEffectScope disposable2 = (androidx.compose.runtime.DisposableEffectScope) p;
                return createTransition();
            }
            default: {
                androidx.compose.runtime.DisposableEffectScope disposable2 = (androidx.compose.runtime.DisposableEffectScope) p;
                return createTransition();
            }
        }
    }

    /**
     * Each case registers second with first where needed and returns a SetActivated carrying both
     * plus a tag: id 1 gives tag 0, id 2 tag 1, id 3 tag 2, and id 4 or any other id tag 3.
     */
    public final GetTransitionAt createTransition() {
        switch (id) {
            case 1: {
                HasNoModifiers compositeKeyHashCode2 = (HasNoModifiers) first;
                SetCornerRadius subcomposeMeasureScope2 = (SetCornerRadius) second;
                compositeKeyHashCode2.lock.add(subcomposeMeasureScope2);
                // The flag is set only after second is in lock, so it reads true once second is
                // registered.
                compositeKeyHashCode2.hasInitialized.setValue(true);
                return new SetActivated(compositeKeyHashCode2, 0, subcomposeMeasureScope2);
            }
            case 2: {
                TransitionState transition = (TransitionState) first;
                TransitionState lastSeenState = (TransitionState) second;
                transition.children.add(lastSeenState);
                return new SetActivated(transition, 1, lastSeenState);
            }
            case 3: {
                TransitionState transition = (TransitionState) first;
                DeferredAnimation implicitAnimationObserver = (DeferredAnimation) second;
                // Unlike the other cases, nothing is added to first before wrapping.
                return new SetActivated(transition, 2, implicitAnimationObserver);

            }
            case 4:
            default: {
                TransitionState transition = (TransitionState) first;
                AnimationEntry animationOnChildSeeking2 = (AnimationEntry) second;
                transition.animators.add(animationOnChildSeeking2);
                return new SetActivated(transition, 3, animationOnChildSeeking2);

            }
        }
    }
}
