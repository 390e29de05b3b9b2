/*
 * Bridges untyped transition objects to the AnimatorHost and TransitionGroup classes: callers pass
 * plain Objects and each method casts them back. Transitions are cloned, wrapped and merged into
 * groups, given targets that setTransitionTargets and dispatchViewChanges push down recursively
 * through nested groups, and given listeners and epicenter callbacks. addTargetsToView and
 * setSharedTargets cast their transition to TransitionGroup first, while the other methods accept
 * any AnimatorHost.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

import java.util.ArrayList;

public class ShowDropDown extends GetAutoSizeMaxTextSize {

    /**
     * Recurses into each child of a group. A leaf with no target ids whose targets hold exactly
     * the addedViews (same size, all contained) gains every removed view as a target, then drops
     * every added view, swapping one list for the other; leaves whose targets differ are left
     * alone.
     */
    public final void dispatchViewChanges(Object object, ArrayList addedViews, ArrayList removedViews) {
        AnimatorHost transition = (AnimatorHost) object;
        if (transition instanceof TransitionGroup) {
            TransitionGroup viewChangeTransition = (TransitionGroup) transition;
            for (int i = 0; i < viewChangeTransition.transitions.size(); i++) {
                dispatchViewChanges(i >= 0 && i < viewChangeTransition.transitions.size() ? (AnimatorHost) viewChangeTransition.transitions.get(i) : null, addedViews, removedViews);
            }
        } else if (isNullOrEmpty(transition.targetIds) && isNullOrEmpty(null) && isNullOrEmpty(null)) {
            ArrayList targets = transition.targets;
            if (targets.size() == addedViews.size() && targets.containsAll(addedViews)) {
                // A null removedViews counts as empty, so then only the added views are removed.
                int numRemoved = removedViews == null ? 0 : removedViews.size();
                for (int i = 0; i < numRemoved; i++) {
                    transition.addTarget((View) removedViews.get(i));
                }
                for (int i = addedViews.size() - 1; i >= 0; i--) {
                    View view = (View) addedViews.get(i);
                    transition.removeTarget(view);
                }
            }
        }
    }

    @Override
    public final void addTargetsToView(Object transition, final View sceneRoot, final ArrayList nonExistentView) {
        final AnimatorHost viewChangeTransition = (TransitionGroup) transition;
        // The group's own target list is cleared and refilled, ending up with every view collected
        // under each given view, plus sceneRoot.
        final ArrayList existingViews = viewChangeTransition.targets;
        existingViews.clear();
        // The size is read before sceneRoot is appended, so the loop walks only the views passed
        // in.
        final int numViews = nonExistentView.size();
        for (int i = 0; i < numViews; i++) {
            GetAutoSizeMaxTextSize.collectViews((View) nonExistentView.get(i), existingViews);
        }
        existingViews.add(sceneRoot);
        nonExistentView.add(sceneRoot);
        // The caller's list, now also holding sceneRoot, is handed to each leaf transition.
        setTransitionTargets(viewChangeTransition, nonExistentView);
    }

    @Override
    public final void addTransitionTarget(final View view, final Object object) {
        final AnimatorHost transitionSet = (AnimatorHost) object;
        transitionSet.addTarget(view);
    }

    @Override
    public final void beginTransition(final ViewGroup sceneRoot, final Object object) {
        final AnimatorHost transitionSet = (AnimatorHost) object;
        TransitionRunner.beginTransition(sceneRoot, transitionSet);
    }

    @Override
    public final void configureTransition(final Object object0, final Object enterTransition, final ArrayList enteringViews, final Object object3,
                                          final ArrayList object4) {
        final AnimatorHost transition = (AnimatorHost) object0;
        // The enter transition and the three other arguments are captured in a GetFinalY listener
        // attached to the first transition.
        GetFinalY wrapper = new GetFinalY(this, enterTransition, enteringViews, object3, object4);
        transition.addListener(wrapper);
    }

    @Override
    public final Object mergeTransitions(final Object foobb, final Object foobbb, final Object goobb) {
        final AnimatorHost enterTransition = (AnimatorHost) foobb;
        final AnimatorHost exitTransition = (AnimatorHost) foobbb;
        final AnimatorHost sharedElementTransition = (AnimatorHost) goobb;
        final AnimatorHost _foobbb;
        // Enter and exit are joined only when both exist, in a new group with playTogether
        // cleared; a lone one is returned as is, and neither gives null.
        if (enterTransition != null && exitTransition != null) {
            TransitionGroup transitionSet = new TransitionGroup();
            transitionSet.addTransition(enterTransition);
            transitionSet.addTransition(exitTransition);
            transitionSet.playTogether = false;
            _foobbb = transitionSet;
        } else if (enterTransition != null) {
            _foobbb = enterTransition;
        } else if (exitTransition != null) {
            _foobbb = exitTransition;
        } else {
            _foobbb = null;
        }
        // A shared element transition always gets a fresh group, placed after the enter/exit
        // result when one exists; e.g. enter only plus shared yields a group of enter then shared,
        // while no shared returns the enter/exit result unchanged.
        if (sharedElementTransition != null) {
            final TransitionGroup transitionSet = new TransitionGroup();
            if (_foobbb != null) {
                transitionSet.addTransition(_foobbb);
            }
            transitionSet.addTransition(sharedElementTransition);
            return transitionSet;
        } else {
            return _foobbb;
        }
    }

    @Override
    public final Object cloneTransition(Object original) {
        // A non-null transition is cloned and the clone wrapped in a new single-child group; null
        // stays null.
        TransitionGroup clone = null;
        if (original != null) {
            clone = new TransitionGroup();
            final AnimatorHost transition = (AnimatorHost) ((AnimatorHost) original).clone();
            clone.addTransition(transition);
        }
        return clone;
    }

    @Override
    public final void excludeTarget(final Object object, final View target, final ArrayList exitingViews) {
        final AnimatorHost transition = (AnimatorHost) object;
        // No exclusion happens here; a Fling listener holding the target and the exiting views is
        // attached to the transition.
        Fling wrapper = new Fling(target, exitingViews);
        transition.addListener(wrapper);
    }

    @Override
    public final Object wrapTransition(final Object original) {
        // Unlike cloneTransition, the clone is returned bare, without an enclosing group.
        Object wrapped = original != null ? ((AnimatorHost) original).clone() : null;
        return wrapped;
    }

    @Override
    public final Object mergeWithTransition(final Object _transitionSet, final Object adaptee) {
        // Always returns a new group holding the first argument if present, then the second
        // unconditionally.
        final TransitionGroup sharedElementTransition = new TransitionGroup();
        if (_transitionSet != null) {
            final AnimatorHost transitionSet = (AnimatorHost) _transitionSet;
            sharedElementTransition.addTransition(transitionSet);
        }
        final AnimatorHost transition = (AnimatorHost) adaptee;
        sharedElementTransition.addTransition(transition);
        return sharedElementTransition;
    }

    @Override
    public final boolean isTransitionSupported(final Object transition) {
        // Any AnimatorHost, group or leaf, counts as supported; null does not, since instanceof is
        // false for null.
        final boolean supported = transition instanceof AnimatorHost;
        return supported;
    }

    @Override
    public final void setEpicenter(final Object transition, final Rect epicenter) {
        final AnimatorHost viewChangeTransition = (AnimatorHost) transition;
        Transition.EpicenterCallback wrapper = new Transition.EpicenterCallback() {
            @Override
            public Rect onGetEpicenter(Transition t) {
                // A null or empty rect makes the callback return null; the captured reference is
                // read on each query.
                return epicenter == null || epicenter.isEmpty() ? null : epicenter;
            }
        };
        viewChangeTransition.setEpicenterCallback(wrapper);
    }

    @Override
    public final void setListeners(final Object transition, final GetHelperTextCurrentTextColor listener0, final TransferTo listener1) {
        final AnimatorHost viewChangeTransition = (AnimatorHost) transition;
        // listener0 receives a TaggedValueHolder bound to this bridge and the transition with tag
        // 5, while listener1 is wrapped and attached to the transition itself.
        TaggedValueHolder wrapper0 = new TaggedValueHolder(this, viewChangeTransition, 5);
        listener0.setListener(wrapper0);
        OnWindowVisibilityChanged wrapper1 = new OnWindowVisibilityChanged(listener1);
        viewChangeTransition.addListener(wrapper1);
    }

    @Override
    public final void setSharedTargets(final Object transition, final ArrayList addedViews, final ArrayList removedViews) {
        // The group's targets are replaced by removedViews before the swap pass runs over it and
        // its children.
        final AnimatorHost viewChangeTransition = (TransitionGroup) transition;
        if (viewChangeTransition != null) {
            ArrayList targets = viewChangeTransition.targets;
            targets.clear();
            targets.addAll(removedViews);
            dispatchViewChanges(viewChangeTransition, addedViews, removedViews);
        }
    }

    @Override
    public final void setTransitionTarget(final View target, final Object transition) {
        if (target != null) {
            final AnimatorHost viewChangeTransition = (AnimatorHost) transition;
            // The screen rect is computed once here, and the callback returns that same Rect on
            // every query; a null target sets no callback.
            final Rect foobar = new Rect();
            GetAutoSizeMaxTextSize.computeScreenRect(target, foobar);
            Transition.EpicenterCallback wrapper = new Transition.EpicenterCallback() {
                @Override
                public Rect onGetEpicenter(Transition t) {
                    return foobar;
                }
            };
            viewChangeTransition.setEpicenterCallback(wrapper);
        }
    }

    @Override
    public final void setTransitionTargets(final Object object, final ArrayList nvTargets) {
        final AnimatorHost transition = (AnimatorHost) object;
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionGroup) {
            final TransitionGroup viewChangeTransition = (TransitionGroup) transition;
            for (int i = 0; i < viewChangeTransition.transitions.size(); i++) {
                // Recursion carries the list down through nested groups to every leaf.
                setTransitionTargets(i >= 0 && i < viewChangeTransition.transitions.size() ? (AnimatorHost) viewChangeTransition.transitions.get(i) : null, nvTargets);
            }
        } else if (isNullOrEmpty(transition.targetIds) && isNullOrEmpty(null) && isNullOrEmpty(null) && isNullOrEmpty(transition.targets)) {
            // A leaf gets each given view as a target only when the isNullOrEmpty checks pass for
            // its target ids and its current targets.
            for (int i = 0, n = nvTargets.size(); i < n; i++) {
                transition.addTarget((View) nvTargets.get(i));
            }
        }
    }
}
