/*
 * Handles connection callbacks for two bound services: kind chooses the handling, and target holds
 * the object the connection serves. Kind 0 resolves the binder to a GetNumberOfLayers and stores
 * it on the OnAbsorb target. It uses the in-process object when the binder has one, and otherwise
 * wraps the binder in a GetInstalledPackages proxy. Any other kind wraps the binder in a Messenger
 * on the GetContentInsetEndWithActions target and sends it one request built from shared
 * preferences, with replies routed to the target on the main thread. On disconnection that
 * messenger is cleared.
 */
package me.gm.cleaner;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.Collection;

public final class GetFilesDir implements ServiceConnection {
    public final Object target;
    public final int kind;

    public GetFilesDir(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        GetContentInsetEndWithActions receiver;

        switch (kind) {
            case 0: {
                OnAbsorb nonNull = ((OnAbsorb) target);
                // queryLocalInterface returns the object itself only when the service and client
                // share a process, so a cross-process binder takes the proxy branch.
                IInterface local = service.queryLocalInterface(GetNumberOfLayers.DESCRIPTOR);
                GetNumberOfLayers launcher;
                if (local instanceof GetNumberOfLayers) {
                    launcher = (GetNumberOfLayers) local;
                } else {
                    GetInstalledPackages proxy = new GetInstalledPackages();
                    launcher = proxy;
                    proxy.remote = service;
                }
                nonNull.processor = launcher;
                // Always ends in a NullPointerException.
                throw null;
            }
            default: {
                receiver = (GetContentInsetEndWithActions) target;
                receiver.replyMessenger = new Messenger(service);
                Message msg = Message.obtain(null, 0);
                SharedPreferences preferences = GetCurrentDrawable.preferences;
                Resources resources = GetCurrentDrawable.resources;
                // arg1 is a bit set: 1 when refreshing modified times is on (default on) and 2
                // when scanning system apps is on (default off), so both on gives 3.
                if (preferences.getBoolean(resources.getString(R.string.key_refresh_modified_time), true)) msg.arg1 |= 1;
                if (preferences.getBoolean(resources.getString(R.string.key_scan_system_apps), false)) msg.arg1 |= 2;
                String threshold = preferences.getString(resources.getString(R.string.key_residual_limit), null);
                // A missing or non-numeric limit falls back to 50000: "1200" gives 1200, while
                // "abc" or no stored value gives 50000.
                Integer parsed = threshold != null ? kotlin.text.StringsKt.toIntOrNull(threshold) : null;
                msg.arg2 = parsed != null ? parsed : 50000;
                Object[] exceptionalDirs = ((Collection) preferences.getStringSet(
                        resources.getString(R.string.key_exceptional_dirs), GetSaveCount.EMPTY)).toArray(new String[0]);
                msg.setData(Launcher.bundleOf(new GetPaddingRight[] {
                        new GetPaddingRight("exceptionalDirs", exceptionalDirs)}));
                // The receiver is the Handler's callback, so the service's replies are handled on
                // the main looper.
                msg.replyTo = new Messenger(new Handler(Looper.getMainLooper(), receiver));
                try {
                    final Messenger replyMessenger1 = ((GetContentInsetEndWithActions) target).replyMessenger;
                    if (replyMessenger1 != null) {
                        replyMessenger1.send(msg);
                    }
                } catch (RemoteException e) {
                    // A failed send is only logged: no retry is made, and the messenger stays set
                    // on the target.
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (kind) {
            case 0: {
                // Always ends in a NullPointerException.
                throw null;
            }
            default: {
                ((GetContentInsetEndWithActions) target).replyMessenger = null;
                break;
            }
        }
    }
}
