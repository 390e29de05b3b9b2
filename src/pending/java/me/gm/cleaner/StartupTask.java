/*
 * Runnable whose kind picks one of three startup jobs. Kind 0 handles application locales on API
 * 33 and up. Unless the locale metadata holder service component is already enabled, it reads the
 * current application locales. If that list is empty, it writes the stored locales to the system,
 * and then it enables the component. Every kind-0 path ends by setting the auto-store flag. Kind 1
 * runs a kind-2 task on a new single-thread executor, and any kind other than 0 or 1 calls
 * Launcher.install.
 */
package me.gm.cleaner;

import android.content.ComponentName;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final android.content.Context context;
    public final int kind;

    public StartupTask(android.content.Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                int sdk = android.os.Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    ComponentName component = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The component's enabled state marks that this work has run: once it is
                    // enabled, later runs skip straight to setting the flag.
                    if (context.getPackageManager().getComponentEnabledSetting(component) != 1) {
                        LocaleSet locales;
                        findLocales:
                        {
                            if (sdk >= 33) {
                                DelegateSet delegates = ActivityDelegate.activeDelegates;
                                delegates.getClass();
                                SetIterator it = new DelegateSetIterator(delegates);
                                while (true) {
                                    Object systemService;
                                    if (it.hasNext()) {
                                        // Delegates are held weakly, so cleared references are
                                        // skipped, as are delegates without a context.
                                        ActivityDelegate delegate = (ActivityDelegate) ((WeakReference) it.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        android.content.Context delegateContext = ((ActivityDelegateImpl) delegate).context;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        systemService = delegateContext.getSystemService("locale");
                                    } else {
                                        // Running out of delegates gives a null service, which
                                        // leads to the empty locale set below.
                                        systemService = null;
                                    }
                                    // The first delegate with a context decides which locale service is used.
                                    if (systemService != null) {
                                        LocaleList localeList = LocaleManagerCalls.getApplicationLocales(systemService);
                                        locales = new LocaleSet(new PlatformLocales(localeList));
                                        break findLocales;
                                    }
                                    // A null locale service from the chosen delegate also ends the
                                    // search, with the empty set, instead of trying further
                                    // delegates.
                                    break;
                                }
                                locales = LocaleSet.EMPTY;
                            } else {
                                locales = ActivityDelegate.currentLocales;
                                if (locales == null) {
                                    locales = LocaleSet.EMPTY;
                                }
                            }
                        }
                        // Only an empty application locale list is overwritten, so locales already
                        // set on the system take precedence over stored ones.
                        if (((PlatformLocales) locales.localeList).locales.isEmpty()) {
                            String storedLocales = StoredLocales.read(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerCalls.setApplicationLocales(systemService, LocaleLists.fromTags(storedLocales));
                            }
                        }
                        // State 1 is COMPONENT_ENABLED_STATE_ENABLED and flag 1 is DONT_KILL_APP,
                        // so enabling the component does not kill the app, and the check above
                        // skips this block from then on.
                        context.getPackageManager().setComponentEnabledSetting(component, 1, 1);
                    }
                }
                // This is set on every kind-0 path, including older API levels and an already
                // enabled component.
                ActivityDelegate.autoStoreChecked = true;
                break;
            }

            case 1:
                // The pool has no core threads, at most one thread, a keep-alive of 0 and an
                // unbounded queue, so its single worker does not stay alive once the task
                // finishes.
                ThreadPoolExecutor myExecutor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                myExecutor.execute(new StartupTask(this.context, 2));
                break;

            default:
                Launcher.install(this.context, new TaggedExecutor(5), Launcher.SILENT, false);
                break;
        }
    }
}
