package me.gm.cleaner;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ServiceManager;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

/**
 * The module's entry (assets/xposed_init). In system_server it starts the hooks service and hands
 * it out (HookHelper kind 25) and hooks the activity and storage managers (GetQueryParameters kind
 * 23); in the media provider it hooks the scan, insert and FUSE access checks and registers their
 * state with the hooks service, which hands on the service's callback, rules and switches.
 */
public final class HookModule implements IXposedHookLoadPackage {

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        switch (lpparam.packageName) {
            case "android" -> {
                new HookHelper(new HooksServiceStub());
                new GetQueryParameters(this, lpparam.classLoader);
            }
            case "com.android.providers.media", "com.android.providers.media.module",
                    "com.google.android.providers.media.module" -> hookMediaProvider(lpparam.classLoader);
            default -> {
            }
        }
    }

    private static void hookMediaProvider(ClassLoader classLoader) {
        SetComponent state = new SetComponent();
        Class<?> provider = XposedHelpers.findClass("com.android.providers.media.MediaProvider", classLoader);
        XposedHelpers.findAndHookMethod(provider, "call", String.class, String.class, Bundle.class,
                new ProviderCallHook(state, ProviderCallHook.HOOK_SCAN_FILE));
        XposedBridge.hookAllMethods(provider, "isUidAllowedAccessToDataOrObbPathForFuse", new ProviderCallHook(state, 1));
        XposedHelpers.findAndHookMethod(provider, "insert", Uri.class, ContentValues.class, Bundle.class,
                new GetInterfaceDescriptor(state));
        // Android 12 and later ask isDirAccessAllowedForFuse, Android 11 the older check.
        XposedBridge.hookAllMethods(provider, "isDirAccessAllowedForFuse", new PathArgumentHook(state, 0));
        XposedBridge.hookAllMethods(provider, "isDirectoryCreationOrDeletionAllowedForFuse", new PathArgumentHook(state, 1));
        XposedBridge.hookAllMethods(provider, "renameForFuse", new OnPull(state));

        // The hooks service answers on any of system_server's binders (HookCallback).
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(HookCallback.DESCRIPTOR);
            ServiceManager.getService("activity").transact(HookCallback.TRANSACTION, data, reply, 0);
            IBinder hooks = reply.readStrongBinder();
            data.recycle();
            reply.recycle();
            data = Parcel.obtain();
            reply = Parcel.obtain();
            data.writeInterfaceToken(HookCallback.DESCRIPTOR);
            data.writeStrongBinder(state);
            hooks.transact(3, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            XposedBridge.log(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
