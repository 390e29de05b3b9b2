package me.gm.cleaner;

public final class GetPreserveFocusAfterLayout extends UidObserverAdapter {
    @Override
    public final void onUidActive(int uid) {
        GetRecycledViewPool.checkAppInstalled(uid);
    }
}
