/*
 * Runnable that applies one change to a ProcessTracker for a given user and key, with mode
 * choosing the change. Mode 0 removes the entry for that user and key, and every other mode
 * applies a package filter with the stored flags. Both branches hold the tracker's lock during the
 * change, so they serialize with other code that locks the same object.
 */
package me.gm.cleaner;

public final class GetOutline implements Runnable {
    public final int flags;
    public final int mode;
    public final String key;
    public final int userId;
    public final ProcessTracker store;

    public GetOutline(ProcessTracker store, String key, int userId, int flags, int mode) {
        this.mode = mode;
        this.store = store;
        this.key = key;
        this.userId = userId;
        this.flags = flags;
    }

    @Override
    public final void run() {
        // Only 0 is matched explicitly; every other mode, negatives included, falls through to the
        // filter branch.
        switch (mode) {
            // flags is never read on this path, so its value does not matter for removals.
            case 0: {
                ProcessTracker store = this.store;
                String key = this.key;
                int userId = this.userId;
                String[] strings = OptString.table;
                GetCurrentDrawable.resolve(-1899507599378L, strings);
                GetCurrentDrawable.resolve(-1929572370450L, strings);
                synchronized (store.lock) {
                    store.removePid(userId, key);
                }
                return;
            }
            default: {
                String[] strings = OptString.table;
                GetCurrentDrawable.resolve(-1740593809426L, strings);
                GetCurrentDrawable.resolve(-1770658580498L, strings);
                ProcessTracker store = this.store;
                int userId = this.userId;
                int flags = this.flags;
                String key = this.key;
                GetCurrentDrawable.resolve(-791406037010L, strings);
                synchronized (store.lock) {
                    store.applyPackageFilter(userId, flags, key);
                }
                return;
            }
        }
    }
}
