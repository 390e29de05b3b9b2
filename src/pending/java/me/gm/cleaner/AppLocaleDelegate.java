/*
 * Holds process-wide appearance state shared by every delegate: the default night mode, locale
 * slots, a cached meta-data flag and a set of weak references to live delegates. Changing the
 * night mode walks that set under delegateLock to update each live delegate, and removeDelegate
 * prunes it under the same lock. The abstract methods are the lifecycle and window hooks that each
 * subclass implements.
 */
package me.gm.cleaner;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public abstract class AppLocaleDelegate {
    public static final Truncate emptyHolder = new Truncate(new GetNumStars(0), 0);
    /**
     * -100 lies outside the accepted range -1..3, so the first valid setDefaultNightMode2 call
     * always counts as a change.
     */
    public static int defaultNightMode = -100;
    public static Green currentLocales = null;
    public static Green pendingLocales = null;
    /**
     * Null until checkAutoStoreLocales first runs; afterwards it caches that answer.
     */
    public static Boolean autoStoreLocales = null;
    public static boolean autoStoreChecked = false;
    /**
     * Holds WeakReference entries, which the methods shown read and change only while holding
     * delegateLock.
     */
    public static final IsTextSelectable activeDelegates = new IsTextSelectable();
    public static final Object delegateLock = new Object();
    public static final Object localesLock = new Object();

    public abstract void onCreatePanelView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams layoutParams);

    public abstract void onPostResume();

    public abstract void onStop();

    public abstract void onDestroy();

    public abstract void requestWindowFeature(int i);

    public abstract boolean onKeyEvent(int i);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void invalidateOptionsMenu();

    public static void setDefaultNightMode2(int mode) {
        switch (mode) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 3:
                // Repeating the current mode does nothing, so delegates are touched only on a real
                // change.
                if (defaultNightMode != mode) {
                    defaultNightMode = mode;
                    Object lock = delegateLock;
                    synchronized (lock) {
                        IsAltPressed iterator = new SetRowSpan(activeDelegates);

                        while (iterator.hasNext()) {
                            // Cleared references are skipped here, not removed; removeDelegate
                            // drops them.
                            WeakReference reference = (WeakReference) iterator.next();
                            AppLocaleDelegate delegate = (AppLocaleDelegate) reference.get();
                            if (delegate != null) {
                                ((MaxCharsPerByte) delegate).this_(true, true);
                            }
                        }
                    }
                }

                return;
            default:
                // Unknown modes are logged and leave the stored mode unchanged.
                Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        }
    }

    public static boolean checkAutoStoreLocales(Context context) {
        // The package manager is asked only once; later calls return the cached answer.
        if (autoStoreLocales == null) {
            try {
                int holderFlag = SetNumber.catch_;
                // 0x80 asks for the service's meta-data
                int flags = SetFullScreenIntent.if__2() | 0x80;
                BaseBundle metaData = context.getPackageManager()
                        .getServiceInfo(new ComponentName(context, SetNumber.class), flags).metaData;
                if (metaData != null) {
                    // A bundle without this key yields false.
                    autoStoreLocales = metaData.getBoolean("autoStoreLocales");
                } else {
                    autoStoreLocales = Boolean.FALSE;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.d("AppCompatDelegate", "Checking for metadata for AppLocalesMetadataHolderService : Service not found");
                autoStoreLocales = Boolean.FALSE;
            }
        }

        return autoStoreLocales;
    }

    public static void removeDelegate(AppLocaleDelegate target) {
        Object lock = delegateLock;
        synchronized (lock) {
            IsAltPressed iterator = new SetRowSpan(activeDelegates);

            while (iterator.hasNext()) {
                WeakReference reference = (WeakReference) iterator.next();
                AppLocaleDelegate delegate = (AppLocaleDelegate) reference.get();
                // Also drops entries whose delegate has been garbage-collected, so the set does
                // not keep dead references.
                if (delegate == target || delegate == null) {
                    iterator.remove();
                }
            }
        }

    }
}
