/*
 * Decides whether content is composed for a transition and, while it is, drives a child transition
 * over enter/exit states derived from the parent's states. show composes when the current or
 * target state is visible or the transition is playing. The child's states come from
 * enterExitState, which uses a remembered flag recording whether the current state has ever been
 * visible. Fade and scale are created as animations on the child and applied through a graphics
 * layer, while measure sizes the box around the content. animatedVisibility wraps show with a
 * Boolean transition and an identity visibility test.
 */
package me.gm.cleaner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.LayoutKt;

import java.util.List;

/**
 * Compose's AnimatedEnterExitImpl (and AnimatedVisibility on it) over the app's Transition copy
 * (TransitionState): while visible holds for the transition's current or target state, content is
 * shown in a child transition of EnterExitState that runs enter's and exit's fade and scale
 * (SetIndicatorDirection gives their specs and values). It leaves the composition once its exit
 * has finished, unless shouldDispose says to keep it. Size changes (expand/shrink) are not run:
 * the content takes its own size.
 */
public final class AnimatedEnterExit {
    // The transition's state is the visibility itself.
    private static final RemoveViewInLayout IDENTITY = new RemoveViewInLayout() {
        @Override
        public Object invoke(Object state) {
            return state;
        }
    };

    private AnimatedEnterExit() {
    }

    public static void show(TransitionState transition, RemoveViewInLayout visible, ReadParcelable modifier,
            OnProcessDied enter, SetActionBarHideOffset exit, GetFontFamilyResolver shouldDispose,
            SetContentChangeTypes content, SetOnViewTreeOwnersAvailable composer, int changed, int defaults) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startReplaceableGroup(-891967166);
        Object currentState = transition.getCurrentState();
        Object targetState = transition.current.getValue();
        // Each branch that composes has a group of its own, so its slots never meet the other's.
        if (isVisible(visible, targetState) || isVisible(visible, currentState) || transition.isPlaying()) {
            provider.startReplaceableGroup(-1967270694);
            Object empty = ContextKey.EMPTY;
            // One changed check on the transition resets every remembered value of this branch
            // together.
            boolean transitionChanged = provider.changed(transition);
            Object seenSlot = provider.rememberedValue();
            if (transitionChanged || seenSlot == empty) {
                // A one-element array serves as a mutable flag that stays the same object across
                // compositions, so setting it needs no state write.
                seenSlot = new boolean[1];
                provider.updateRememberedValue(seenSlot);
            }
            boolean[] hasBeenVisible = (boolean[]) seenSlot;
            // The flag turns true on the first pass whose current state is visible, and nothing
            // here sets it back to false on this array.
            if (isVisible(visible, currentState)) {
                hasBeenVisible[0] = true;
            }
            // Example: an invisible state gives PreEnter while the flag is unset and PostExit once
            // it is set, and a visible state gives Visible either way.
            SetForegroundGravity initial = enterExitState(visible, currentState, hasBeenVisible[0]);
            SetForegroundGravity target = enterExitState(visible, targetState, hasBeenVisible[0]);

            Object childSlot = provider.rememberedValue();
            if (transitionChanged || childSlot == empty) {
                // The child's label extends the parent's, for example "AnimatedVisibility >
                // EnterExitTransition".
                childSlot = new TransitionState(new MutableSource(initial), transition.label + " > EnterExitTransition");
                provider.updateRememberedValue(childSlot);
            }
            TransitionState child = (TransitionState) childSlot;
            IsText.disposableEffect(child, new StateTransitionFunction(transition, 2, child), provider);
            // While the parent plays, the child is seeked to the parent's play time between the
            // initial and target enter/exit states. Otherwise it moves to the target and is marked
            // as not playing.
            if (transition.isPlaying()) {
                child.seekTo(transition.playTime, initial, target);
            } else {
                child.updateTarget(target);
                child.playing.setValue(Boolean.FALSE);
            }

            Object childCurrent = child.getCurrentState();
            Object childTarget = child.current.getValue();
            // Exit counts as finished only when both the child's current state and its target
            // state are PostExit.
            boolean exitFinished = childCurrent == SetForegroundGravity.PostExit
                    && childTarget == SetForegroundGravity.PostExit;
            // Content stays composed while exit is unfinished or shouldDispose returns false. The
            // short circuit means shouldDispose is called only once exit has finished, and it must
            // return a Boolean.
            if (!exitFinished || !(Boolean) shouldDispose.invoke(childCurrent, childTarget)) {
                provider.startReplaceableGroup(-1967270350);
                Object scopeSlot = provider.rememberedValue();
                if (transitionChanged || scopeSlot == empty) {
                    scopeSlot = new TransformMatrixToLocal();
                    provider.updateRememberedValue(scopeSlot);
                }
                TransformMatrixToLocal scope = (TransformMatrixToLocal) scopeSlot;
                // The child's target value is the segment that each spec selector receives.
                ObjectPair segment = child.getTargetValue();
                SetIndicatorDirection alphaSpec = new SetIndicatorDirection(enter, exit, 0);
                SetIndicatorDirection alphaValue = new SetIndicatorDirection(enter, exit, 1);
                SetIndicatorDirection scaleSpec = new SetIndicatorDirection(enter, exit, 2);
                SetIndicatorDirection scaleValue = new SetIndicatorDirection(enter, exit, 3);
                // Each animation starts from the value for the child's current state and heads for
                // the value for its target state, both as floats.
                AnimationEntry alpha = Transitions.createTransitionAnimation(child, alphaValue.invoke(childCurrent),
                        alphaValue.invoke(childTarget), (SetWindowAnimations) alphaSpec.invoke(segment),
                        Converters.FLOAT, provider, 0);
                AnimationEntry scale = Transitions.createTransitionAnimation(child, scaleValue.invoke(childCurrent),
                        scaleValue.invoke(childTarget), (SetWindowAnimations) scaleSpec.invoke(segment),
                        Converters.FLOAT, provider, 0);
                // Alpha and scale are read inside the layer block, not during composition.
                Modifier layer = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, layerScope -> {
                    // One scale value is applied to both axes, so the content scales uniformly.
                    float scaleNow = ((Number) scale.getValue()).floatValue();
                    layerScope.setAlpha(((Number) alpha.getValue()).floatValue());
                    layerScope.setScaleX(scaleNow);
                    layerScope.setScaleY(scaleNow);
                    return kotlin.Unit.INSTANCE;
                });
                Object policySlot = provider.rememberedValue();
                // The measure policy captures the remembered scope, so it is rebuilt along with
                // the scope when the transition changes.
                if (transitionChanged || policySlot == empty) {
                    policySlot = new ServedMeasurePolicy((measureScope, measurables, constraints) ->
                            measure(scope, measureScope, measurables, constraints));
                    provider.updateRememberedValue(policySlot);
                }
                LayoutKt.Layout((Composer c, Integer flags) -> {
                    // The content receives the same scope whose registry measure updates with the
                    // box size.
                    content.invoke(scope, c, 0);
                    return kotlin.Unit.INSTANCE;
                }, ComposableLambdas.servedModifier(modifier).then(layer), (ServedMeasurePolicy) policySlot,
                        InstantiateProvider.served(provider), 0, 0);
                // Reads the served composer's state again after the layout's groups.
                InstantiateProvider.of(provider);
                provider.endReplaceableGroup();
            } else {
                // Once the content is disposed, an empty group of its own takes the content's
                // place.
                provider.startReplaceableGroup(-1967269812);
                provider.endReplaceableGroup();
            }
            provider.endReplaceableGroup();
        } else {
            provider.startReplaceableGroup(-1967269614);
            provider.endReplaceableGroup();
        }
        provider.endReplaceableGroup();
    }

    /**
     * AnimatedVisibility(visible, ...): the content in a transition of visible, gone once its exit
     * has finished.
     */
    public static void animatedVisibility(boolean visible, ReadParcelable modifier, OnProcessDied enter,
            SetActionBarHideOffset exit, String label, SetContentChangeTypes content, SetOnViewTreeOwnersAvailable composer,
            int changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startReplaceableGroup(2088733774);
        // A null label falls back to "AnimatedVisibility", and only bits 1 to 3 of changed are
        // passed on.
        TransitionState transition = Transitions.updateTransition(visible, label != null ? label : "AnimatedVisibility",
                provider, changed & 0xe, 0);
        // Disposed once both the current and the target enter/exit state are PostExit.
        show(transition, IDENTITY, modifier, enter, exit, OpenFd.GRAVITY_COMPARATOR, content, provider, 0, 0);
        provider.endReplaceableGroup();
    }

    private static boolean isVisible(RemoveViewInLayout visible, Object state) {
        // The cast requires visible to return a Boolean, and a null result throws when it is
        // unboxed.
        return (Boolean) visible.invoke(state);
    }

    /** Visible while visible holds, then PostExit; PreEnter before it has ever held. */
    private static SetForegroundGravity enterExitState(RemoveViewInLayout visible, Object state, boolean hasBeenVisible) {
        if (isVisible(visible, state)) {
            return SetForegroundGravity.Visible;
        }
        return hasBeenVisible ? SetForegroundGravity.PostExit : SetForegroundGravity.PreEnter;
    }

    /** The children at the top left of a box as large as the largest of them; that size is the scope's target size. */
    private static SetPressed measure(TransformMatrixToLocal scope, SetMinimumWidth measureScope, List measurables,
            long constraints) {
        // Each child is measured with the incoming constraints unchanged.
        PackedSizeLayout[] placeables = new PackedSizeLayout[measurables.size()];
        int width = 0;
        int height = 0;
        for (int i = 0; i < placeables.length; i++) {
            PackedSizeLayout placeable = ((SetClassLoader) measurables.get(i)).lookup(constraints);
            placeables[i] = placeable;
            // Width and height are maxima taken separately. For example, children of 40x10 and
            // 20x30 give a 40x30 box.
            width = Math.max(width, placeable.measuredWidth);
            height = Math.max(height, placeable.measuredHeight);
        }
        // The packed box size is stored in the scope's registry on every measure pass.
        scope.registry.setValue(new PostScale(GetDefaultAlgorithm.pack(width, height)));
        return measureScope.actionMenuItemView(width, height, null, new RemoveViewInLayout() {
            @Override
            public Object invoke(Object placementScope) {
                for (PackedSizeLayout placeable : placeables) {
                    // Every child is placed at 0,0, so smaller children sit at the top left of the
                    // box.
                    PlacementScope.scrollToPoint((PlacementScope) placementScope, placeable, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
