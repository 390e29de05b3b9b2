/*
 * Turns an IBinder into an IAppOpsService through Stub.asInterface, offered both as a static
 * method and as a one-argument function object.
 */
package me.gm.cleaner;

import android.os.IBinder;

import com.android.internal.app.IAppOpsService;
import kotlin.jvm.internal.Lambda;

public final class AppOpsBinderConverter extends Lambda implements RemoveViewInLayout {
    /**
     * Shared instance built with arity 1, matching the single-argument invoke.
     */
    public static final AppOpsBinderConverter INSTANCE = new AppOpsBinderConverter(1);

    public static IAppOpsService asAppOpsService(IBinder binder) {
        return IAppOpsService.Stub.asInterface(binder);
    }

    @Override
    public final Object invoke(Object v) {
        return asAppOpsService((IBinder) v);
    }

    public AppOpsBinderConverter(int arity) {
        super(arity);
    }
}
