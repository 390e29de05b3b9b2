package me.gm.cleaner;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

/**
 * Stand-in: the fragment navigator's observer of an entry's fragment view lifecycle. Once the view
 * resumes while the entry is on the back stack, or is destroyed after the entry left it, the entry's
 * transition is complete.
 */
public final class Await implements GetTextInputLayout, LifecycleEventObserver {
    public final ApplyAsDouble navigator;
    public final int kind;
    public final NavBackStackEntry entry;

    public Await(ApplyAsDouble navigator, int kind, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        NavigatorState state = navigator.state;
        if (state == null) return;
        boolean onBackStack = state.getBackStack().getValue().contains(entry);
        if (event == Lifecycle.Event.ON_RESUME && onBackStack
                || event == Lifecycle.Event.ON_DESTROY && !onBackStack) {
            state.markTransitionComplete(entry);
        }
    }
}
