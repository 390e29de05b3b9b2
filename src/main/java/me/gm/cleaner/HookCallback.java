package me.gm.cleaner;

import android.os.Parcel;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedHelpers;

/**
 * The body of HookHelper's Binder.execTransact hook in system_server: a call with code TRANSACTION
 * and the hooks service's descriptor, made on any of system_server's binders, is answered with the
 * hooks service's binder. Every other call goes on to the binder it was made on.
 */
public final class HookCallback extends XC_MethodHook {
    public static final int TRANSACTION = ('_' << 24) | ('C' << 16) | ('L' << 8) | 'N';
    public static final String DESCRIPTOR = "me.gm.cleaner.server.ISystemServerHooksService";
    public final int kind;
    public final HookHelper owner;

    public HookCallback(int kind, HookHelper owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    protected void beforeHookedMethod(MethodHookParam param) {
        if ((int) param.args[0] != TRANSACTION) {
            return;
        }
        // The parcels are the native ones of this call, so a mismatched call is rewound for the
        // binder that answers it.
        Parcel data = (Parcel) XposedHelpers.callStaticMethod(Parcel.class, "obtain", (long) param.args[1]);
        try {
            data.enforceInterface(DESCRIPTOR);
        } catch (SecurityException e) {
            data.setDataPosition(0);
            return;
        }
        Parcel reply = (Parcel) XposedHelpers.callStaticMethod(Parcel.class, "obtain", (long) param.args[2]);
        reply.writeStrongBinder((HooksServiceStub) owner.target);
        param.setResult(true);
    }
}
