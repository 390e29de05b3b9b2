/*
 * Implements the transition hooks of GetAutoSizeMaxTextSize on top of android.transition, with
 * every transition passed as Object and cast to Transition or TransitionSet. setTransitionTargets
 * and replaceTargets descend into TransitionSet children. They change only leaf transitions that
 * name no target ids, names or types. The merge and wrap methods build TransitionSet trees around
 * inputs that may be null, and the listener and epicenter methods attach helper objects to a
 * transition.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class SetAutoSizeTextTypeWithDefaults extends GetAutoSizeMaxTextSize {
    /**
     * True if any id, name or type target is set. View targets from getTargets are not counted.
     */
    public static boolean hasTargets(Transition transition) {
        return !GetAutoSizeMaxTextSize.isNullOrEmpty(transition.getTargetIds()) || !GetAutoSizeMaxTextSize.isNullOrEmpty(transition.getTargetNames()) || !GetAutoSizeMaxTextSize.isNullOrEmpty(transition.getTargetTypes());
    }

    @Override
    public final void addTargetsToView(Object obj, View view, ArrayList arrayList) {
        // The set's own target list is cleared and refilled with the views that collectViews finds
        // under each shared view, followed by view itself.
        TransitionSet transitionSet = (TransitionSet) obj;
        List<View> targets = transitionSet.getTargets();
        targets.clear();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            GetAutoSizeMaxTextSize.collectViews((View) arrayList.get(i), targets);
        }
        targets.add(view);
        // view is also appended to the caller's list, and that list then becomes the targets
        // pushed to untargeted leaf transitions.
        arrayList.add(view);
        setTransitionTargets(transitionSet, arrayList);
    }

    @Override
    public final void addTransitionTarget(View view, Object obj) {
        ((Transition) obj).addTarget(view);
    }

    @Override
    public final void beginTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override
    public final void configureTransition(Object obj, Object obj2, ArrayList arrayList, Object obj3, ArrayList arrayList2) {
        ((Transition) obj).addListener(new GetAutoSizeTextAvailableSizes(this, obj2, arrayList, obj3, arrayList2));
    }

    @Override
    public final Object wrapTransition(Object obj) {
        // A null transition stays null; any other transition is wrapped in a new set.
        if (obj == null) {
            return null;
        }
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) obj);
        return transitionSet;
    }

    @Override
    public final void scheduleHideView(Object obj, View view, ArrayList arrayList) {
        ((Transition) obj).addListener(new DispatchKeyShortcutEvent(view, arrayList));
    }

    @Override
    public final Object mergeWithTransition(Object obj, Object obj2) {
        TransitionSet transitionSet = new TransitionSet();
        // obj may be null, in which case it is left out; obj2 is always added.
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        transitionSet.addTransition((Transition) obj2);
        return transitionSet;
    }

    @Override
    public final Object mergeTransitions(Object obj, Object obj2, Object obj3) {
        Transition transition;
        Transition transition2 = (Transition) obj;
        Transition transition3 = (Transition) obj2;
        Transition transition4 = (Transition) obj3;
        // If only one of the first two is present, it is used alone. If both are present, they go
        // into a set with ordering 1 (TransitionSet.ORDERING_SEQUENTIAL), so the second starts
        // after the first.
        if (transition2 == null || transition3 == null) {
            transition = transition2 != null ? transition2 : transition3 != null ? transition3 : null;
        } else {
            transition = new TransitionSet().addTransition(transition2).addTransition(transition3).setOrdering(1);
        }
        // The third transition is placed in a new set with the default together ordering, so it
        // runs alongside the combined one.
        if (transition4 == null) {
            return transition;
        }
        TransitionSet transitionSet = new TransitionSet();
        if (transition != null) {
            transitionSet.addTransition(transition);
        }
        transitionSet.addTransition(transition4);
        return transitionSet;
    }

    public final void replaceTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        Transition transition = (Transition) obj;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                replaceTargets(transitionSet.getTransitionAt(i), arrayList, arrayList2);
            }
        } else if (!hasTargets(transition)) {
            List<View> targets = transition.getTargets();
            if (targets != null && targets.size() == arrayList.size() && targets.containsAll(arrayList)) {
                // A null replacement list counts as empty, so the old targets are only removed.
                int size = arrayList2 == null ? 0 : arrayList2.size();
                for (int i2 = 0; i2 < size; i2++) {
                    transition.addTarget((View) arrayList2.get(i2));
                }
                for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                    transition.removeTarget((View) arrayList.get(size2));
                }
            }
        }
    }

    @Override
    public final Object cloneTransition(Object obj) {
        if (obj != null) {
            return ((Transition) obj).clone();
        }
        return null;
    }

    @Override
    public final boolean isTransitionSupported(Object obj) {
        return obj instanceof Transition;
    }

    @Override
    public final void setEpicenter(Object obj, Rect rect) {
        ((Transition) obj).setEpicenterCallback(new IsChangingConfigurations(rect, 1));
    }

    @Override
    public final void setListeners(Object obj, GetHelperTextCurrentTextColor view, TransferTo transferTo) {
        ((Transition) obj).addListener(new GetAutoSizeTextType(transferTo));
    }

    @Override
    public final void setTransitionTargets(Object obj, ArrayList arrayList) {
        Transition transition = (Transition) obj;
        // null is ignored. A set passes the list down to each of its children recursively.
        if (transition != null) {
            if (transition instanceof TransitionSet) {
                TransitionSet transitionSet = (TransitionSet) transition;
                int transitionCount = transitionSet.getTransitionCount();
                int i = 0;
                while (i < transitionCount) {
                    setTransitionTargets(transitionSet.getTransitionAt(i), arrayList);
                    i++;
                }
            } else if (!hasTargets(transition) && GetAutoSizeMaxTextSize.isNullOrEmpty(transition.getTargets())) {
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    transition.addTarget((View) arrayList.get(i2));
                }
            }
        }
    }

    @Override
    public final void setSharedTargets(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        // The cast requires a TransitionSet; a plain Transition throws ClassCastException.
        Transition transition = (TransitionSet) obj;
        if (transition != null) {
            // The set's own targets become arrayList2, then any children still aimed exactly at
            // arrayList are switched over.
            transition.getTargets().clear();
            transition.getTargets().addAll(arrayList2);
            replaceTargets(transition, arrayList, arrayList2);
        }
    }

    @Override
    public final void setEpicenterFromView(View view, Object obj) {
        // A null view leaves the epicenter unchanged.
        if (view != null) {
            Transition transition = (Transition) obj;
            Rect rect = new Rect();
            // The view's screen rectangle is captured now and handed to IsChangingConfigurations.
            GetAutoSizeMaxTextSize.computeScreenRect(view, rect);
            transition.setEpicenterCallback(new IsChangingConfigurations(rect, 0));
        }
    }
}
