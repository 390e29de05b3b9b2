/*
 * Makes a "sendBinder" call on the given content provider with the bundle, choosing how the caller
 * is attributed from the current access mode. Under root access it first builds an attribution
 * with a cleared package name after prepare(), and falls back to a plain uid attribution if that
 * throws. Shell and system access use the plain uid attribution, and otherwise the call carries no
 * attribution. Any throwable is rethrown unchecked.
 */
package me.gm.cleaner;

import android.content.AttributionSource;
import android.content.IContentProvider;
import android.os.Bundle;
import android.system.Os;

public abstract class SetShowAsActionFlags {
    public static final void sendBinder(IContentProvider contentProvider, String key, Bundle bundle) {
        try {
            if (GetThumbIconTintMode.useRootAccess()) {
                try {
                    DispatchFinishTemporaryDetach.prepare();
                    contentProvider.call(DispatchFinishTemporaryDetach.clearPackageName(
                            DispatchFinishTemporaryDetach.newAttributionBuilder(Os.getuid())).build(),
                            key, "sendBinder", null, bundle);
                } catch (Throwable e) {
                    e.printStackTrace();
                    contentProvider.call(new AttributionSource.Builder(Os.getuid()).build(), key, "sendBinder", null, bundle);
                }
            } else if (GetThumbIconTintMode.useShellAccess()) {
                contentProvider.call(new AttributionSource.Builder(Os.getuid()).build(), key, "sendBinder", null, bundle);
            } else if (GetThumbIconTintMode.useSystemAccess()) {
                contentProvider.call(new AttributionSource.Builder(Os.getuid()).build(), key, "sendBinder", null, bundle);
            } else {
                contentProvider.call(null, "sendBinder", null, bundle);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so a checked exception leaves without a
        // throws clause and the caller can write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
