package me.gm.cleaner;

import android.content.ContentProvider;
import android.util.SparseArray;
import android.util.SparseLongArray;

import de.robv.android.xposed.XC_MethodHook;

/**
 * A scan-request hook on the media provider: the hooked call takes a request cookie (args[0]) and
 * a path (args[1]). Before it runs, the cookie is kept as pending with the time it came in and the
 * package that asked; after it, the service's callback (when one is registered) hears of it through
 * Concat kind 5, which reports stale requests and drops the answered one.
 */
public final class GetMinimumHeight extends XC_MethodHook {
    public final Owner owner;

    public GetMinimumHeight(Owner owner) {
        this.owner = owner;
    }

    @Override
    protected void beforeHookedMethod(MethodHookParam param) {
        int cookie = (Integer) param.args[0];
        String caller = param.thisObject instanceof ContentProvider
                ? ((ContentProvider) param.thisObject).getCallingPackage() : null;
        synchronized (owner.pendingScans) {
            owner.pendingScans.put(cookie, System.currentTimeMillis());
            owner.callers.put(cookie, caller);
        }
    }

    @Override
    protected void afterHookedMethod(MethodHookParam param) {
        IsFilterBitmap callback = owner.callback;
        if (callback != null) {
            new Concat(this, 5, param).accept(callback);
        }
    }

    /** The pending requests (cookie to the time in ms), who asked for each, and the service's callback. */
    public static final class Owner {
        public final SparseLongArray pendingScans = new SparseLongArray();
        public final SparseArray<String> callers = new SparseArray<>();
        public volatile IsFilterBitmap callback;
    }
}
