/*
 * updateTransition remembers one TransitionState per call site, passes it the new target on each
 * recomposition, and resets it through a disposable effect when it leaves the composition.
 * createTransitionAnimation remembers an AnimationEntry for a transition and rebuilds it when the
 * transition object changes. Depending on isPlaying, it then calls update with both values or
 * insert with the target only, and it registers a disposable effect through
 * StateTransitionFunction kind 4.
 */
package me.gm.cleaner;

/** Compose's updateTransition and Transition.createTransitionAnimation, on TransitionState. */
public final class Transitions {
    private Transitions() {
    }

    public static TransitionState updateTransition(Object targetState, String label, SetOnViewTreeOwnersAvailable composer,
            int changed, int defaults) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        // The group key ties the remembered transition to this call's slot.
        provider.startReplaceableGroup(2029166765);
        Object it = provider.rememberedValue();
        // A new transition is created only when the slot holds ContextKey.CODE_11; otherwise the
        // remembered one is reused.
        if (it == ContextKey.CODE_11) {
            it = new TransitionState(new MutableSource(targetState), label);
            provider.updateRememberedValue(it);
        }
        final TransitionState transition = (TransitionState) it;
        // changed & 0xe keeps only the change bits that belong to the first parameter,
        // targetState.
        transition.compose(targetState, provider, changed & 0xe);
        // Leaving the composition ends the transition at its target, so no observer is left in between.
        IsText.disposableEffect(transition, new RemoveViewInLayout() {
            @Override
            public Object invoke(Object scope) {
                return (GetTransitionAt) transition::resetState;
            }
        }, provider);
        provider.endReplaceableGroup();
        return transition;
    }

    public static AnimationEntry createTransitionAnimation(TransitionState transition, Object initialValue, Object targetValue,
            SetWindowAnimations spec, ValueConverter converter, SetOnViewTreeOwnersAvailable composer, int changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startReplaceableGroup(-304821198);
        // If the transition object differs from the one seen last time, the remembered entry is
        // replaced so it does not stay bound to an old transition.
        boolean invalid = provider.changed(transition);
        Object it = provider.rememberedValue();
        if (invalid || it == ContextKey.CODE_11) {
            // The new entry's vector comes from newInstance on targetValue's converted vector.
            FlattenToString zero = ((FlattenToString) converter.toVector.invoke(targetValue)).newInstance();
            it = new AnimationEntry(transition, initialValue, zero, converter);
            provider.updateRememberedValue(it);
        }
        AnimationEntry entry = (AnimationEntry) it;
        // A playing transition gets both the initial and the target value through update;
        // otherwise only the target is set, through insert.
        if (transition.isPlaying()) {
            entry.update(initialValue, targetValue, spec);
        } else {
            entry.insert(targetValue, spec);
        }
        IsText.disposableEffect(entry, new StateTransitionFunction(transition, 4, entry), provider);
        provider.endReplaceableGroup();
        return entry;
    }
}
