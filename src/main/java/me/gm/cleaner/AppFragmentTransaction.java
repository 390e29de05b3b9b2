package me.gm.cleaner;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction of the given manager.
 */
public final class AppFragmentTransaction {
    private final FragmentTransaction transaction;

    public AppFragmentTransaction(FragmentManager manager) {
        transaction = manager.beginTransaction();
    }

    public AppFragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    public AppFragmentTransaction remove(Fragment fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** Adds an operation; the only one asked for is 1, add. */
    public AppFragmentTransaction addOperation(int containerViewId, Fragment fragment, String tag, int command) {
        if (command != 1) {
            throw new IllegalArgumentException("Unsupported fragment operation " + command);
        }
        return add(containerViewId, fragment, tag);
    }

    public AppFragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
        return this;
    }

    /** Runs the transaction at once: its caller uses the added fragment right after. */
    public void commit() {
        transaction.commitNow();
    }

    public int commit(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
