/*
 * A process-wide holder for the binder connection to the cleaner service and for pushing stored
 * preferences to it. attachService links a death recipient, wraps the binder as a GetOrder,
 * publishes the service's version and then syncs. commit and saveConfig change preferences
 * locally. With a live binder, they push every String preference value and the stored signatures.
 * Otherwise they set a boolean preference to true, which syncPending clears after it has pushed.
 * binder and service are static and shared by all callers.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONObject;

public final class SetColorScheme {

    public static final SetColorScheme INSTANCE = new SetColorScheme();

    /**
     * Starts at -1 until attachService publishes the version that the service reports.
     */
    public static final GetScrollingChildHelper mutableVersion = new GetScrollingChildHelper(Integer.valueOf(-1));

    /**
     * The same object as mutableVersion, exposed under a second name for readers.
     */
    public static final GetScrollingChildHelper version = mutableVersion;

    public static IBinder binder;

    public static GetOrder service;

    public static final GetProgressViewStartOffset deathRecipient = new GetProgressViewStartOffset();

    /**
     * Synchronized so that concurrent attaches can't interleave relinking. The same binder returns
     * early. The old binder is unlinked before the new one is linked, so the death recipient only
     * watches the current binder.
     */
    public final synchronized void attachService(IBinder iBinder) {
        try {
            if (GetCurrentDrawable.areEqual(binder, iBinder)) {
                return;
            }
            IBinder iBinder2 = binder;
            if (iBinder2 != null) {
                iBinder2.unlinkToDeath(deathRecipient, 0);
            }
            binder = iBinder;
            iBinder.linkToDeath(deathRecipient, 0);
            int code = GetTrimPathStart.DEFAULT_CODE;
            // A local interface with this descriptor is used directly. Otherwise a
            // GetNumericShortcut proxy wraps the binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("me.gm.cleaner.server.ICleanerService");
            GetOrder order;
            if (queryLocalInterface != null && queryLocalInterface instanceof GetOrder) {
                order = (GetOrder) queryLocalInterface;
            } else {
                GetNumericShortcut proxy = new GetNumericShortcut();
                order = proxy;
                proxy.binder = iBinder;
            }
            service = order;
            // service must be assigned before syncPending runs, because syncPending reads it.
            int serverVersion = order.appComponentFactory();
            mutableVersion.update(serverVersion);
            syncPending();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * True when the binder answers a ping and the service is either unset or reports a state other
     * than -1. A state of -1 gives false.
     */
    public static boolean isServiceReady() {
        if (isBinderAlive()) {
            GetOrder current = service;
            if (current == null || current.getState() != -1) {
                return true;
            }
        }
        return false;
    }

    public static boolean isBinderAlive() {
        IBinder current = binder;
        return current != null && current.pingBinder();
    }

    public static void syncPending() {
        SharedPreferences preferences = PreferenceVerifier.getPrefs();
        String[] strings = Flags.stringTable;
        // Nothing is pushed unless the decoded preference is true and the binder is alive.
        if (preferences.getBoolean(GetCurrentDrawable.decodeString(-16056105431336L, strings), false) && isBinderAlive()) {
            GetOrder current = service;
            ArrayList list;
            try {
                // Only String values are collected; other preference types are skipped.
                Iterable values = (Iterable) PreferenceVerifier.getPrefs().getAll().values();
                list = new ArrayList<>();
                for (Object value : values) {
                    if (value instanceof String) {
                        list.add(value);
                    }
                }
            } catch (Exception e) {
                String name = GetCurrentDrawable.decodeString(-9441855795496L, strings);
                Context context = AppGlobals.context;
                MiscUtils.deleteFile(name, ".xml",
                        FileUtils.resolveChild((context == null ? null : context).getDataDir(), "shared_prefs"));
                throw e;
            }
            current.borderModifierNodeElement(list);
            GetOrder service2 = service;
            service2.activityChooserView(CollectionsKt.toList((Iterable) PreferenceVerifier.getStoredSignatures()));
            SharedPreferences.Editor edit = PreferenceVerifier.getPrefs().edit();
            // The boolean is cleared only after both service calls have returned, so a failed push
            // leaves it set for a later attempt.
            edit.putBoolean(GetCurrentDrawable.decodeString(-15957321183528L, strings), false);
            edit.apply();
        }
    }

    /**
     * service must already be attached, or this throws a NullPointerException.
     */
    public static List getEntries(int i) {
        return service.getEntry(i).list;
    }

    /**
     * The key is removed and an empty set is saved before anything is pushed, so the service sees
     * the state after removal.
     */
    public static void commit(String key) {
        PreferenceVerifier.removePreference(key);
        PreferenceVerifier.savePreferenceSet(EmptyStringSet.INSTANCE);
        boolean alive = isBinderAlive();
        String[] strings = Flags.stringTable;
        if (alive) {
            GetOrder current = service;
            ArrayList list;
            try {
                Iterable values = (Iterable) PreferenceVerifier.getPrefs().getAll().values();
                list = new ArrayList<>();
                for (Object value : values) {
                    if (value instanceof String) {
                        list.add(value);
                    }
                }
            } catch (Exception e) {
                String name = GetCurrentDrawable.decodeString(-9441855795496L, strings);
                Context context = AppGlobals.context;
                MiscUtils.deleteFile(name, ".xml",
                        FileUtils.resolveChild((context == null ? null : context).getDataDir(), "shared_prefs"));
                throw e;
            }
            current.borderModifierNodeElement(list);
            GetOrder service2 = service;
            service2.activityChooserView(CollectionsKt.toList((Iterable) PreferenceVerifier.getStoredSignatures()));
        } else {
            // Without a live binder, the boolean is set to true so that a later syncPending pushes
            // the change.
            SharedPreferences.Editor edit = PreferenceVerifier.getPrefs().edit();
            edit.putBoolean(GetCurrentDrawable.decodeString(-15957321183528L, strings), true);
            edit.apply();
        }
    }

    /**
     * Stores the JSON text under a key read from the JSON itself. Parse failures are swallowed, so
     * invalid JSON is not stored, yet the push or the pending flag still happens.
     */
    public static void saveConfig(String str) {
        String[] strings = Flags.stringTable;
        GetCurrentDrawable.decodeString(-16154889679144L, strings);
        try {
            String key = new JSONObject(str).getString(GetCurrentDrawable.decodeString(-16210724253992L, strings));
            SharedPreferences.Editor edit = PreferenceVerifier.getPrefs().edit();
            edit.putString(key, str);
            edit.apply();
        } catch (Throwable unused) {
        }
        if (isBinderAlive()) {
            GetOrder current = service;
            ArrayList list;
            try {
                Iterable values = (Iterable) PreferenceVerifier.getPrefs().getAll().values();
                list = new ArrayList<>();
                for (Object value : values) {
                    if (value instanceof String) {
                        list.add(value);
                    }
                }
            } catch (Exception e) {
                String name = GetCurrentDrawable.decodeString(-9441855795496L, strings);
                Context context = AppGlobals.context;
                MiscUtils.deleteFile(name, ".xml",
                        FileUtils.resolveChild((context == null ? null : context).getDataDir(), "shared_prefs"));
                throw e;
            }
            current.borderModifierNodeElement(list);
            GetOrder service2 = service;
            service2.activityChooserView(CollectionsKt.toList((Iterable) PreferenceVerifier.getStoredSignatures()));
            return;
        }
        SharedPreferences.Editor edit2 = PreferenceVerifier.getPrefs().edit();
        edit2.putBoolean(GetCurrentDrawable.decodeString(-15957321183528L, strings), true);
        edit2.apply();
    }

    /**
     * The same unchecked rethrow as in the other classes: checked exceptions pass through
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
