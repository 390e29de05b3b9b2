/*
 * Implements GetMaxCardElevation's compare-and-set operations with a lock on the
 * GetWindowSystemUiVisibility object rather than atomics. Each compareAndSet method enters the
 * window's monitor, compares one field by reference with the expected value, writes the update
 * only on a match and returns whether it did. Value uses first, waiters use second and listeners
 * use third. The two remaining methods write a node's waiter thread or next link without locking.
 */
package me.gm.cleaner;

public final class GetFitsSystemWindows extends GetMaxCardElevation {
    public GetFitsSystemWindows() {
    }

    @Override
    public final boolean compareAndSetWaiters(GetWindowSystemUiVisibility window, GetParentForAccessibility expect, GetParentForAccessibility update) {
        synchronized (window) {
            if (window.second != expect) {
                return false;
            }
            window.second = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetListeners(GetWindowSystemUiVisibility window, ApplyOverrideConfiguration expect, ApplyOverrideConfiguration update) {
        synchronized (window) {
            if (window.third != expect) {
                return false;
            }
            window.third = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(GetWindowSystemUiVisibility window, Object expect, Object update) {
        synchronized (window) {
            if (window.first != expect) {
                return false;
            }
            window.first = update;
            return true;
        }
    }

    @Override
    public final void onBackAnimationCallback(GetParentForAccessibility node, Thread thread) {
        node.waiter = thread;
    }

    @Override
    public final void onBackInvokedCallback(GetParentForAccessibility node, GetParentForAccessibility next) {
        node.next = next;
    }
}
