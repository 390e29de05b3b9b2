/*
 * Composes animated content for a transition. animatedContent fills in defaulted parameters,
 * builds a transition on targetState and hands it to transitionContent. transitionContent
 * remembers four objects: a root scope, the list of visible states, a map from each state to its
 * composable and a measure policy. It rebuilds all four when the transition object changes. On
 * every composition it reconciles the visible list with the transition's current and target states
 * and refills the content map when the map lacks either state. It then emits a Layout whose
 * children are the listed states in list order, each in a movable group keyed by its content key.
 */
package me.gm.cleaner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;

import java.util.LinkedHashMap;

/**
 * Compose's AnimatedContent over the app's Transition copy (TransitionState). The content of the
 * current state and of each state the transition is leaving stay composed together, each in the
 * transition spec's enter or exit (GetTriggeredContentUris variant 0), until the transition
 * settles; SetMaxTextLength lays them out on top of one another, the target last.
 */
public final class AnimatedContentHost {
    private AnimatedContentHost() {
    }

    /**
     * AnimatedContent(targetState, ...). Default bits: 2 modifier, 4 transitionSpec, 8
     * contentAlignment, 16 label, 32 contentKey.
     */
    public static void animatedContent(Object targetState, ReadParcelable modifier, RemoveViewInLayout transitionSpec,
            GetResponseMessage contentAlignment, String label, RemoveViewInLayout contentKey, RemoveFrameCallback content,
            SetOnViewTreeOwnersAvailable composer, int changed, int defaults) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startReplaceableGroup(2132720749);
        // Each set bit in defaults replaces the matching argument with its default. For example,
        // defaults 6 (2 | 4) replaces only modifier and transitionSpec.
        if ((defaults & 2) != 0) {
            modifier = SetScrollState.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            transitionSpec = GetLayerInsetBottom.INSTANCE;
        }
        if ((defaults & 8) != 0) {
            contentAlignment = ContextKey.TOP_LEFT;
        }
        if ((defaults & 16) != 0) {
            label = "AnimatedContent";
        }
        if ((defaults & 32) != 0) {
            contentKey = null;
        }
        // Only bits 1 to 3 of changed (mask 0xe) are passed on to updateTransition.
        TransitionState transition = Transitions.updateTransition(targetState, label, provider, changed & 0xe, 0);
        transitionContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, provider);
        provider.endReplaceableGroup();
    }

    /** Transition.AnimatedContent: the contents of the transition's states, by contentKey (null: the state). */
    public static void transitionContent(TransitionState transition, ReadParcelable modifier,
            RemoveViewInLayout transitionSpec, GetResponseMessage contentAlignment, RemoveViewInLayout contentKey,
            RemoveFrameCallback content, SetOnViewTreeOwnersAvailable composer) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startReplaceableGroup(-114689412);
        Object empty = ContextKey.EMPTY;
        // changed is read once and reused for all four slots, so they reset together when a
        // different transition object arrives.
        boolean transitionChanged = provider.changed(transition);
        // The four remembered slots are read one after another in the same order on every
        // composition, and each read is paired with its own update.
        Object rootSlot = provider.rememberedValue();
        if (transitionChanged || rootSlot == empty) {
            rootSlot = new GetListPaddingBottom(transition, contentAlignment);
            provider.updateRememberedValue(rootSlot);
        }
        GetListPaddingBottom rootScope = (GetListPaddingBottom) rootSlot;
        Object visibleSlot = provider.rememberedValue();
        if (transitionChanged || visibleSlot == empty) {
            EmptyFilter list = new EmptyFilter();
            // A new visible list starts with only the current state.
            list.add(transition.getCurrentState());
            visibleSlot = list;
            provider.updateRememberedValue(visibleSlot);
        }
        EmptyFilter currentlyVisible = (EmptyFilter) visibleSlot;
        Object mapSlot = provider.rememberedValue();
        if (transitionChanged || mapSlot == empty) {
            mapSlot = new LinkedHashMap();
            provider.updateRememberedValue(mapSlot);
        }
        LinkedHashMap contentMap = (LinkedHashMap) mapSlot;
        Object policySlot = provider.rememberedValue();
        if (transitionChanged || policySlot == empty) {
            policySlot = new ServedMeasurePolicy(new SetMaxTextLength(rootScope));
            provider.updateRememberedValue(policySlot);
        }
        ServedMeasurePolicy policy = (ServedMeasurePolicy) policySlot;

        Object currentState = transition.getCurrentState();
        Object targetState = transition.current.getValue();
        // If the current state is not listed, for example after it changed to a state the list
        // never held, the list restarts from it alone.
        if (!currentlyVisible.contains(currentState)) {
            currentlyVisible.clear();
            currentlyVisible.add(currentState);
        }
        if (GetCurrentDrawable.areEqual(currentState, targetState)) {
            // Settled: only the current state's content is left.
            if (currentlyVisible.size() != 1 || !GetCurrentDrawable.areEqual(currentlyVisible.get(0), currentState)) {
                currentlyVisible.clear();
                currentlyVisible.add(currentState);
            }
            // The map is cleared unless it holds exactly the current state. The refill below then
            // rebuilds it, which drops the entries of states that have finished leaving.
            if (contentMap.size() != 1 || !contentMap.containsKey(currentState)) {
                contentMap.clear();
            }
            // rootScope.listener takes contentAlignment only on settled passes, and during a
            // transition it keeps its last value.
            rootScope.listener = contentAlignment;
        } else if (!currentlyVisible.contains(targetState)) {
            // The target goes last, so it is placed over the contents it replaces; a state of
            // the same key is replaced in place.
            Object targetKey = keyOf(contentKey, targetState);
            int index = -1;
            for (int i = 0; i < currentlyVisible.size(); i++) {
                if (GetCurrentDrawable.areEqual(keyOf(contentKey, currentlyVisible.get(i)), targetKey)) {
                    index = i;
                    break;
                }
            }
            // Example: the visible list is [A] and target B has a key different from A's, so the
            // list becomes [A, B]. If B shares A's key, it becomes [B].
            if (index == -1) {
                currentlyVisible.add(targetState);
            } else {
                currentlyVisible.set(index, targetState);
            }
        }
        // The map is rebuilt as a whole from the visible list whenever it lacks the target or the
        // current state. Each listed state gets one entry, built with variant 0 over the same
        // transition, spec, root scope and list.
        if (!contentMap.containsKey(targetState) || !contentMap.containsKey(currentState)) {
            contentMap.clear();
            for (Object state : currentlyVisible) {
                contentMap.put(state, new KeyedComposable(-1739561427, new GetTriggeredContentUris(transition, state,
                        transitionSpec, rootScope, currentlyVisible, content, 0), true));
            }
        }
        // The states are copied into an array, so the layout lambda iterates this pass's snapshot
        // even if the list is changed later.
        Object[] states = currentlyVisible.toArray();
        RemoveViewInLayout keys = contentKey;
        LayoutKt.Layout((Composer c, Integer flags) -> {
            for (Object state : states) {
                // Keying each group by the content key lets a state's content keep its remembered
                // values when its position in the list shifts.
                c.startMovableGroup(-1006466539, keyOf(keys, state));
                KeyedComposable stateContent = (KeyedComposable) contentMap.get(state);
                // A state that has no entry in the map composes nothing inside its group.
                if (stateContent != null) {
                    stateContent.invoke(c, 0);
                }
                c.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, ComposableLambdas.servedModifier(modifier), policy, InstantiateProvider.served(provider), 0, 0);
        // Reads the served composer's state again after the layout's groups.
        InstantiateProvider.of(provider);
        provider.endReplaceableGroup();
    }

    /**
     * With no contentKey the state itself is the key, so states are matched by equals.
     */
    private static Object keyOf(RemoveViewInLayout contentKey, Object state) {
        return contentKey == null ? state : contentKey.invoke(state);
    }
}
