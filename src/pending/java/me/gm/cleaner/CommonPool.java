/*
 * Static link to a binder service plus the preference-backed entries it mirrors. onBinderConnected
 * stores the binder and a service interface, links a death recipient, records the service version
 * in sentinel, then runs syncPendingEntries. removeKey and storeJsonValue first edit the shared
 * preferences. When isBound holds, they push every String preference value and the current config
 * to the service; otherwise they write true to a boolean preference.
 */
package me.gm.cleaner;

import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;

import org.json.JSONObject;

public final class CommonPool {
    /**
     * Set by onBinderConnected to either the local IsStatic or a GetMaximumSize wrapping the
     * binder.
     */
    public static IsStatic service = null;
    /**
     * Pinged by isBound. onBinderConnected compares against it, so reconnecting the same binder is
     * skipped.
     */
    public static IBinder binder = null;
    public static final CommonPool INSTANCE = new CommonPool();
    /**
     * Starts at -1 and receives the service version on each new connection.
     */
    public static final Toggle sentinel = GetScaleX.create(-1);
    public static final SetCornerRadiusResource serviceHolder = PutBinder.readOnly(sentinel);
    /**
     * Linked to the current binder, and unlinked when a different binder replaces it.
     */
    public static final SetProperty deathRecipient = new SetProperty();

    public static void removeKey(String str) {
        GetSparseParcelableArray.decode(-90549267441831L);
        SharedPreferences.Editor edit = GetPathName.getPreferences().edit();
        GetSparseParcelableArray.decode(-90334519077031L);
        edit.remove(str);
        edit.apply();
        GetPathName.dispatch(OnScrollStateChanged.DEFAULT);
        if (isBound()) {
            IsStatic isStatic = service;
            // apply() updates in-memory preferences at once, so this getAll() already lacks the
            // removed key.
            Iterable values = GetPathName.getPreferences().getAll().values();
            ArrayList arrayList = new ArrayList();
            // Only String values are sent; booleans and other typed preferences are skipped. For
            // example, a value pair of "{...}" and true sends a one-element list.
            for (java.lang.Object next : values) {
                if (next instanceof String) {
                    arrayList.add(next);
                }
            }
            isStatic.setEntries(arrayList);
            IsStatic isStatic2 = service;
            isStatic2.setConfig(GetImageMatrix.navHostFragment(GetPathName.readConfig()));
        } else {
            SharedPreferences.Editor edit2 = GetPathName.getPreferences().edit();
            GetSparseParcelableArray.decode(-90403238553767L);
            edit2.putBoolean(GetSparseParcelableArray.decode(-90433303324839L), true);
            edit2.apply();
        }
    }

    /**
     * Parses str as JSON, reads one string field and stores the whole JSON text under that field's
     * value as key. A parse failure or missing field is swallowed, so nothing is stored, but the
     * push-or-flag step still runs.
     */
    public static void storeJsonValue(String str) {
        GetSparseParcelableArray.decode(-90678116460711L);
        try {
            String string = new JSONObject(str).getString(GetSparseParcelableArray.decode(-90459073128615L));
            SharedPreferences.Editor edit = GetPathName.getPreferences().edit();
            GetSparseParcelableArray.decode(-90519202670759L);
            edit.putString(string, str);
            edit.apply();
        } catch (Throwable unused) {
        }
        if (isBound()) {
            IsStatic isStatic = service;
            Iterable storedValues = SetLayoutDirection.storedValues(GetPathName.INSTANCE);
            ArrayList arrayList = new ArrayList();
            for (java.lang.Object next : storedValues) {
                if (next instanceof String) {
                    arrayList.add(next);
                }
            }
            isStatic.setEntries(arrayList);
            IsStatic isStatic2 = service;
            isStatic2.setConfig(GetImageMatrix.navHostFragment(GetPathName.readConfig()));
        } else {
            SharedPreferences.Editor editor = SetLayoutDirection.editPreferences(GetPathName.INSTANCE, -90403238553767L);
            editor.putBoolean(GetSparseParcelableArray.decode(-90433303324839L), true);
            editor.apply();
        }
    }

    /**
     * Pushes entries and config only when a boolean preference is true and the binder answers a
     * ping, then writes false to a boolean preference; otherwise it does nothing.
     */
    public static void syncPendingEntries() {
        if (GetPathName.getPreferences().getBoolean(GetSparseParcelableArray.decode(-90364583848103L), false) && isBound()) {
            IsStatic isStatic = service;
            Iterable values = GetPathName.getPreferences().getAll().values();
            ArrayList arrayList = new ArrayList();
            for (java.lang.Object next : values) {
                if (next instanceof String) {
                    arrayList.add(next);
                }
            }
            isStatic.setEntries(arrayList);
            IsStatic isStatic2 = service;
            isStatic2.setConfig(GetImageMatrix.navHostFragment(GetPathName.readConfig()));
            SharedPreferences.Editor edit = GetPathName.getPreferences().edit();
            GetSparseParcelableArray.decode(-90403238553767L);
            edit.putBoolean(GetSparseParcelableArray.decode(-90433303324839L), false);
            edit.apply();
        }
    }

    /**
     * A stored binder whose process has died fails pingBinder, so it reads as unbound even before
     * a death notification.
     */
    public static boolean isBound() {
        IBinder iBinder = binder;
        if (iBinder == null || !iBinder.pingBinder()) {
            return false;
        }
        return true;
    }

    /**
     * Trace: when bound with service state -1, z is true and the result is false. When bound with
     * any other state or a null service, the result is true. When unbound, it is false.
     */
    public static boolean isServiceAvailable() {
        if (!isBound()) {
            return false;
        }
        IsStatic isStatic = service;
        boolean z = true;
        if (isStatic == null || isStatic.getState() != -1) {
            z = false;
        }
        if (!z) {
            return true;
        }
        return false;
    }

    /**
     * Synchronized, so concurrent connections swap the binder, service and death link one at a
     * time.
     */
    public final synchronized void onBinderConnected(IBinder iBinder) {
        try {
            if (!GetCurrentDrawable.areEqual(binder, iBinder)) {
                IBinder iBinder2 = binder;
                if (iBinder2 != null) {
                    iBinder2.unlinkToDeath(deathRecipient, 0);
                }
                binder = iBinder;
                IInterface queryLocalInterface = iBinder.queryLocalInterface("me.gm.cleaner.server.ICleanerService");
                // A same-process binder yields the IsStatic itself; otherwise a GetMaximumSize is
                // built over the binder.
                if (queryLocalInterface == null || !(queryLocalInterface instanceof IsStatic)) {
                    queryLocalInterface = null;
                }
                IsStatic isStatic = (IsStatic) queryLocalInterface;
                if (isStatic == null) {
                    isStatic = new GetMaximumSize(iBinder);
                }
                service = isStatic;
                IBinder iBinder3 = binder;
                if (iBinder3 != null) {
                    iBinder3.linkToDeath(deathRecipient, 0);
                }
                int version = service.getVersion();
                sentinel.setValue(version);
                syncPendingEntries();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones such as RemoteException from linkToDeath included, is
            // rethrown unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
