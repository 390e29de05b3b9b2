/*
 * IUidObserver binder stub whose six callbacks all do nothing, so subclasses override only the
 * events they handle and the rest are received and dropped.
 */
package me.gm.cleaner;

import android.app.IUidObserver;

/**
 * No-op IUidObserver base, so subclasses override only the callbacks they need.
 */
public class UidObserverAdapter extends IUidObserver.Stub {
    @Override
    public void onUidGone(int uid, boolean disabled) {
    }

    @Override
    public void onUidActive(int uid) {
    }

    @Override
    public void onUidIdle(int uid, boolean disabled) {
    }

    @Override
    public void onUidStateChanged(int uid, int procState, long procStateSeq, int capability) {
    }

    @Override
    public void onUidProcAdjChanged(int uid, int adj) {
    }

    @Override
    public void onUidCachedChanged(int uid, boolean cached) {
    }
}
