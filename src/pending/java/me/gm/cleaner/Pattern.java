/*
 * Builds the handle passed to the superclass constructor from an IsClickable. prepare wraps it in
 * a builder and gives it a compute executor from the main dispatcher and an io executor from the
 * io dispatcher, then creates the handle. For each dispatcher, an OnDowngrade's own callback()
 * executor is used when it is non-null; otherwise the dispatcher is wrapped in a WriteTypedArray.
 */
package me.gm.cleaner;

import java.util.concurrent.Executor;

public abstract class Pattern extends OnRetainNonConfigurationInstance {
    public Pattern(IsClickable handle) {
        super(prepare(handle));
    }

    @SuppressWarnings("unchecked")
    private static <T> T prepare(IsClickable handle) {
        GetNotificationChannelGroups builder = new GetNotificationChannelGroups(handle);
        SetDropDownBackgroundTintList ioDispatcher = GetLocalMatrix.ioDispatcher;
        GetStartDelay mainDispatcher = ((GetStartDelay) SetForeground.mainDispatcher).dispatcher;
        OnDowngrade dispatcher = (Object) mainDispatcher instanceof OnDowngrade ? (OnDowngrade) (Object) mainDispatcher : null;
        Executor computeExecutor = dispatcher != null ? dispatcher.callback() : null;
        if (computeExecutor == null) {
            computeExecutor = new WriteTypedArray(mainDispatcher);
        }
        builder.computeExecutor = computeExecutor;
        OnDowngrade downgrade = (Object) ioDispatcher instanceof OnDowngrade ? (OnDowngrade) (Object) ioDispatcher : null;
        Executor ioExecutor = downgrade != null ? downgrade.callback() : null;
        if (ioExecutor == null) {
            ioExecutor = new WriteTypedArray(ioDispatcher);
        }
        builder.ioExecutor = ioExecutor;
        return (T) builder.createHandle();
    }
}
