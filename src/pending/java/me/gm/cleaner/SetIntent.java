package me.gm.cleaner;

/**
 * Holds a value that can be observed. An observer added with a lifecycle owner via
 * {@link #observe(SetShadowLayer, ObserverWrapper)} is not added when the owner is
 * already destroyed. An observer added via {@link #observeForever(SetContentView)} has to be
 * removed manually with {@link #removeObserver(SetContentView)}.
 *
 * <p>
 * {@link #onActive()} and {@link #onInactive()} are hooks for subclasses and do nothing here.
 */
@SuppressWarnings("unused")
public abstract class SetIntent {
    /**
     * Sentinel for both "no value yet" and "nothing pending", so a real null value stays distinct.
     * Compare by identity only.
     */
    public static final Object NOT_SET = new Object();

    public final Object dataLock = new Object();
    public final ObserverMap mObservers =
            new ObserverMap();

    public volatile Object data;
    // set by postValue and handed over through mDispatchRunnable
    public volatile Object pendingData;

    public int mVersion;
    public int count = 0;
    public boolean changing;
    public boolean mDispatchingValue;
    public boolean mDispatchInvalidated;
    public final GetSelectedItemPosition mDispatchRunnable;

    /**
     * With an initial value the version starts at 0. Without one it is -1 and data stays NOT_SET
     * until a value is set.
     */
    public SetIntent(Object value) {
        pendingData = NOT_SET;
        mDispatchRunnable = new GetSelectedItemPosition(this);
        data = value;
        mVersion = 0;
    }

    public SetIntent() {
        pendingData = NOT_SET;
        mDispatchRunnable = new GetSelectedItemPosition(this);
        data = NOT_SET;
        mVersion = -1;
    }

    public static void assertMainThread(String methodName) {
        // Throws IllegalStateException naming the caller unless this check passes. setValue and
        // every observer change start with it.
        if (!GetHeaderViewsCount.compositeGeneratedAdaptersObserver().holder.defaultLifecycleObserverAdapter()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background"
                    + " thread");
        }
    }

    /**
     * Delivers the current data to one observer at most once per version.
     */
    public final void considerNotify(Atan2 observer) {
        if (!observer.active) {
            return;
        }
        // Check latest state before dispatch. Maybe it changed state but we didn't get the event yet.
        //
        // we still first check active as the data might have changed before reaching
        // in active state.
        if (!observer.shouldBeActive()) {
            observer.activeStateChanged(false);
            return;
        }
        // An equal or newer lastVersion means this version was already delivered, so the callback
        // is not repeated.
        if (observer.lastVersion >= mVersion) {
            return;
        }
        // The version is recorded before the callback, so a nested dispatch started from onChanged
        // skips this observer.
        observer.lastVersion = mVersion;
        observer.callback.onChanged(data);
    }

    @SuppressWarnings("unchecked")
    public final Object getData() {
        Object data = this.data;
        // NOT_SET is never returned. Before the first value, callers get null.
        return data != NOT_SET ? data : null;
    }

    /**
     * Hook for subclasses; does nothing here.
     */
    public void onActive() {

    }

    /**
     * Hook for subclasses; does nothing here.
     */
    public void onInactive() {

    }

    /**
     * A reentrant call, such as setValue from inside onChanged, only sets mDispatchInvalidated.
     * The outer loop then restarts and notifies everyone with the newest data.
     */
    public final void dispatchingValue(Atan2 initiator) {
        if (mDispatchingValue) {
            mDispatchInvalidated = true;
            return;
        }
        mDispatchingValue = true;
        do {
            mDispatchInvalidated = false;
            if (initiator == null) {
                AddingIterator iterator = new AddingIterator(mObservers);
                // register the iterator with the map while it is in use
                mObservers.iterators.put(iterator, Boolean.FALSE);
                while (iterator.hasNext()) {
                    considerNotify((Atan2) ((java.util.Map.Entry) iterator.next()).getValue());
                    // Stop this pass early. The do-while restarts from the first observer.
                    if (mDispatchInvalidated) {
                        break;
                    }
                }
            } else {
                considerNotify(initiator);
                // After a single-observer pass, any rerun notifies all observers.
                initiator = null;
            }
        } while (mDispatchInvalidated);
        mDispatchingValue = false;
    }

    public void setValue(Object value) {
        assertMainThread("setValue");
        // The version is bumped before dispatch so every observer sees a version newer than its
        // last one.
        mVersion++;
        data = value;
        dispatchingValue(null);
    }

    public void postValue(Object value) {
        boolean postTask;
        synchronized (dataLock) {
            // Only the post that finds nothing pending queues mDispatchRunnable. Later posts just
            // replace pendingData, so earlier values can be overwritten before dispatch.
            postTask = pendingData == NOT_SET;
            pendingData = value;
        }
        if (!postTask) {
            return;
        }
        GetHeaderViewsCount.compositeGeneratedAdaptersObserver()
                .defaultLifecycleObserverAdapter(mDispatchRunnable);
    }

    public final void observeForever(SetContentView observer) {
        assertMainThread("observeForever");
        Atan2 wrapper = new SetBackgroundTintList(this, observer);
        // There is at most one wrapper per observer. putIfAbsent returns the earlier wrapper and
        // the new one is dropped.
        Atan2 existing = (Atan2) mObservers.putIfAbsent(observer, wrapper);
        // An observer already bound to an owner through observe cannot also be added forever.
        if (existing instanceof SetBackgroundTintMode) {
            throw new IllegalArgumentException("Cannot add the same observer"
                    + " with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        // Forever observers become active immediately, without any lifecycle.
        wrapper.activeStateChanged(true);
    }

    /**
     * Adds the given observer to the observers list within the lifespan of the given
     * owner. If the owner is already destroyed, the call is ignored.
     * <p>
     * If the given owner, observer tuple is already in the list, the call is ignored.
     * If the observer is already in the list with another owner, an
     * {@link IllegalArgumentException} is thrown.
     *
     * @param owner    The owner whose lifecycle controls the observer
     * @param observer The observer that will receive the events
     */
    public final void observe(SetShadowLayer owner, ObserverWrapper observer) {
        assertMainThread("observe");
        if (owner.getLifecycle().getCurrentState() == DispatchNestedPreFling.DESTROYED) {
            // ignore
            return;
        }
        SetBackgroundTintMode wrapper = new SetBackgroundTintMode(this, owner, observer);
        Atan2 existing = (Atan2) mObservers.putIfAbsent(observer, wrapper);
        // The same observer with a different owner is rejected. The same owner and observer pair
        // is a no-op.
        if (existing != null && !existing.isAttachedTo(owner)) {
            throw new IllegalArgumentException(
                    "Cannot add the same observer with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        // Only a newly stored wrapper is registered with the lifecycle, so repeated calls never
        // register twice.
        owner.getLifecycle().addObserver(wrapper);
    }

    /**
     * Removes the given observer from the observers list.
     *
     * @param observer The Observer to receive events.
     */
    public final void removeObserver(final SetContentView observer) {
        assertMainThread("removeObserver");
        Atan2 removed = (Atan2) mObservers.remove(observer);
        if (removed == null) {
            return;
        }
        // Unregister from any lifecycle first, then mark it inactive.
        removed.detachObserver();
        removed.activeStateChanged(false);
    }

    /**
     * Removes all observers that are tied to the given owner.
     *
     * @param owner The {@code SetThreshold} scope for the observers to be removed.
     */
    @SuppressWarnings("WeakerAccess")
    public final void removeObservers(final SetThreshold owner) {
        assertMainThread("removeObservers");
        EntryIterator iterator = (EntryIterator) mObservers.iterator();
        while (iterator.hasNext()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
            // Each match goes through removeObserver, so it is detached and deactivated like a
            // single removal.
            if (((Atan2) entry.getValue()).isAttachedTo(owner)) {
                removeObserver((SetContentView) entry.getKey());
            }
        }
    }
}
