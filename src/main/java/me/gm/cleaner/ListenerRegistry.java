/*
 * View model base that keeps observable listener, enabled and pending-value state. When cleared,
 * it unregisters the scanner registration made for its own class.
 */
package me.gm.cleaner;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public abstract class ListenerRegistry extends ViewModelBase {
    /**
     * The list sits in an observable holder, and changes go through setValue so observers see
     * them, as removeListenersIf does.
     */
    public final GetScrollingChildHelper listeners = new GetScrollingChildHelper(new CopyOnWriteArrayList());
    public final ObservableStateHolder enabled = GetMaxCardElevation.stateOf(false);
    public final DelegatingWrapper enabledState = Launcher.asReadOnly(this.enabled);
    /**
     * Starts at -2 until setPendingValue stores a value; valueFlow exposes the same holder.
     */
    public final ObservableStateHolder pendingValue = GetMaxCardElevation.stateOf(-2);
    public final DelegatingWrapper valueFlow = new DelegatingWrapper(this.pendingValue);

    /**
     * Filters the current list in place, then always writes it back to the holder, even when
     * nothing was removed.
     */
    public final void removeListenersIf(Predicate predicate) {
        Collection snapshotListeners = snapshotListeners();
        snapshotListeners.removeIf(predicate);
        this.listeners.setValue(snapshotListeners);
    }

    public final void setPendingValue(int i) {
        this.pendingValue.setValue(Integer.valueOf(i));
    }

    @Override
    public final void onCleared() {
        LinkedHashSet linkedHashSet = CacheScanner.pendingPaths;
        Iterator it = CacheScanner.listeners.iterator();
        Object obj = null;
        while (it.hasNext()) {
            Object next = it.next();
            // Only the first registration whose configured view model class equals this runtime
            // class is used.
            if (GetCurrentDrawable.areEqual(getClass(), ((SetBaselineAlignedChildIndex) next).config.viewModelClass)) {
                obj = next;
                break;
            }
        }
        SetBaselineAlignedChildIndex setBaselineAlignedChildIndex = (SetBaselineAlignedChildIndex) obj;
        // With no matching registration, clearing does nothing.
        if (setBaselineAlignedChildIndex != null) {
            setBaselineAlignedChildIndex.unregisterAll();
        }
    }

    public final List snapshotListeners() {
        return (List) this.listeners.getValue();
    }

    public final boolean getEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }
}
