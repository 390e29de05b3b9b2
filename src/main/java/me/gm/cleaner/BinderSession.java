/*
 * Wraps an IBinder and a transaction type string, delegating everything to BinderStubBase.
 */
package me.gm.cleaner;

import android.os.IBinder;

public final class BinderSession extends BinderStubBase {

    public BinderSession(IBinder object, String transactionType) {
        super(object, transactionType);
    }
}
