/*
 * Holds the owner's current state and moves each observer toward it one event at a time. setState
 * takes the new state and calls sync. sync first lowers observers ahead of the state, newest
 * first, then raises those behind it, oldest first. A change made while observers are being told
 * restarts the pass instead of nesting it. Observers added later catch up at once in bindInput.
 */
package me.gm.cleaner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The lifecycle of an owner that moves it by events or states and brings each observer to the
 * same state, one event at a time: up in the order the observers came, down in reverse.
 */
public final class SetAntiAlias extends OnCreateContextMenu {
    public DispatchNestedPreFling state = DispatchNestedPreFling.INITIALIZED;
    /**
     * Weak, so the registry does not keep its owner alive; once the owner is collected, adding an
     * observer catches nothing up, and setState throws in sync.
     */
    private final WeakReference<SetShadowLayer> owner;
    /**
     * Insertion order here gives the oldest-first order going up and, reversed, the newest-first
     * order going down.
     */
    private final LinkedHashMap<GetTextInputLayout, Entry> observers = new LinkedHashMap<>();
    /**
     * handling is true while a pass runs; again asks that pass to stop and start over.
     */
    private boolean handling;
    private boolean again;

    public SetAntiAlias(SetShadowLayer owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public DispatchNestedPreFling createHandle() {
        return state;
    }

    @Override
    public void bindInput(GetTextInputLayout observer) {
        // A duplicate add is ignored and keeps its existing entry and state.
        if (observers.containsKey(observer)) {
            return;
        }
        // The observer starts at INITIALIZED, or DESTROYED if the owner already is, and steps up
        // to the current state. For RESUMED it gets ON_CREATE, ON_START and ON_RESUME in turn.
        Entry entry = new Entry(observer, state == DispatchNestedPreFling.DESTROYED
                ? DispatchNestedPreFling.DESTROYED : DispatchNestedPreFling.INITIALIZED);
        observers.put(observer, entry);
        SetShadowLayer owner = this.owner.get();
        // The identity check stops the catch-up if the observer removed itself during a dispatch.
        while (owner != null && entry.state.compareTo(state) < 0 && observers.get(observer) == entry) {
            entry.dispatch(owner, upFrom(entry.state));
        }
    }

    @Override
    public void unbindInput(GetTextInputLayout observer) {
        // Removal during a pass leaves the entry in sync's snapshot, but the map check there skips
        // it.
        observers.remove(observer);
    }

    public void handleEvent(DispatchNestedFling event) {
        setState(event.toTargetState());
    }

    public void setState(DispatchNestedPreFling next) {
        if (state == next) {
            return;
        }
        // The only move refused is INITIALIZED straight to DESTROYED; every other jump is made one
        // event at a time by sync.
        if (state == DispatchNestedPreFling.INITIALIZED && next == DispatchNestedPreFling.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner.get());
        }
        state = next;
        // An observer that moves the lifecycle again while it is told of a change only marks it;
        // the pass in progress starts over with the new state.
        if (handling) {
            again = true;
            return;
        }
        handling = true;
        do {
            again = false;
            sync();
        } while (again);
        handling = false;
        // After DESTROYED the observers are dropped, so none stays reachable from the registry.
        if (state == DispatchNestedPreFling.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        SetShadowLayer owner = this.owner.get();
        if (owner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected. It is too late to change lifecycle state.");
        }
        // Iterates a snapshot, so observers added or removed while being told do not disturb the
        // loops.
        ArrayList<Entry> entries = new ArrayList<>(observers.values());
        // E.g. RESUMED to CREATED: each entry, newest first, gets ON_PAUSE then ON_STOP before the
        // next entry is touched.
        for (int i = entries.size() - 1; i >= 0 && !again; i--) {
            Entry entry = entries.get(i);
            while (!again && entry.state.compareTo(state) > 0 && observers.get(entry.observer) == entry) {
                entry.dispatch(owner, downFrom(entry.state));
            }
        }
        // Raising runs after lowering, oldest first; either loop stops at once when again is set.
        for (int i = 0; i < entries.size() && !again; i++) {
            Entry entry = entries.get(i);
            while (!again && entry.state.compareTo(state) < 0 && observers.get(entry.observer) == entry) {
                entry.dispatch(owner, upFrom(entry.state));
            }
        }
    }

    /**
     * INITIALIZED and every state not listed step up with ON_CREATE.
     */
    private static DispatchNestedFling upFrom(DispatchNestedPreFling state) {
        switch (state) {
            case CREATED:
                return DispatchNestedFling.ON_START;
            case STARTED:
                return DispatchNestedFling.ON_RESUME;
            default:
                return DispatchNestedFling.ON_CREATE;
        }
    }

    /**
     * Every state not listed, CREATED included, steps down with ON_DESTROY.
     */
    private static DispatchNestedFling downFrom(DispatchNestedPreFling state) {
        switch (state) {
            case RESUMED:
                return DispatchNestedFling.ON_PAUSE;
            case STARTED:
                return DispatchNestedFling.ON_STOP;
            default:
                return DispatchNestedFling.ON_DESTROY;
        }
    }

    /** An observer with the state it was last brought to, told of events as an event observer. */
    private static final class Entry {
        final GetTextInputLayout observer;
        final GetScaleX adapter;
        DispatchNestedPreFling state;

        Entry(GetTextInputLayout observer, DispatchNestedPreFling state) {
            this.observer = observer;
            this.state = state;
            // The adapter is picked once: a RegisterContentObserver is wrapped, also passing
            // itself if it is a GetScaleX; a plain GetScaleX is used as is; anything else is
            // wrapped alone.
            if (observer instanceof RegisterContentObserver) {
                adapter = new GetMarginStart((RegisterContentObserver) observer,
                        observer instanceof GetScaleX ? (GetScaleX) observer : null);
            } else if (observer instanceof GetScaleX) {
                adapter = (GetScaleX) observer;
            } else {
                adapter = new GetMarginStart(observer);
            }
        }

        void dispatch(SetShadowLayer owner, DispatchNestedFling event) {
            DispatchNestedPreFling next = event.toTargetState();
            // state changes only after the observer returns, so an observer that throws keeps its
            // old state.
            adapter.onResult(owner, event);
            state = next;
        }
    }
}
