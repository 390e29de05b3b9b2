/*
 * Connection result for a service binder. isResolvable checks that the binder answers, that its
 * interface descriptor matches the client's, and that the client can wrap it. It then moves the
 * client to state 4, but only from state 2 or 3. deliverResult forwards the final status to the
 * client's featureOptions listener when one is set.
 */
package me.gm.cleaner;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class ValidatedServiceConnection extends ConnectionResultHandler {
    public final IBinder binder;
    public final SetLines client2;

    public ValidatedServiceConnection(SetLines serviceClient, int n, IBinder iBinder, Bundle bundle) {
        super(serviceClient, n, bundle);
        this.client2 = serviceClient;
        this.binder = iBinder;
    }

    @Override
    public final void deliverResult(StopSelf status) {
        // With no listener set, the status is not delivered anywhere.
        IsItalic featureOptions = this.client2.featureOptions;
        if (featureOptions != null) {
            ((SetLayoutParams)featureOptions.payload).onEvent(status);
        }
        System.currentTimeMillis();
    }

    @Override
    public final boolean isResolvable() {
        IBinder service = this.binder;
        boolean connected = false;
        String descriptor;
        try {
            // A RemoteException from the descriptor call is treated as a dead service, and
            // validation fails.
            SetCustomContentView.requireNonNullRef(service);
            descriptor = service.getInterfaceDescriptor();
        } catch (RemoteException e) {
            android.util.Log.w("GmsClient", "service probably died");
            return false;
        }
        String expected = this.client2.getServiceDescriptor();
        // A mismatched descriptor is logged with the expected and actual names and then rejected.
        if (!expected.equals(descriptor)) {
            expected = this.client2.getServiceDescriptor();
            StringBuilder message = new StringBuilder(expected.length() + 34 + String.valueOf(descriptor).length());
            message.append("service descriptor mismatch: ");
            message.append(expected);
            message.append("");
            message.append(descriptor);
            android.util.Log.w("GmsClient", message.toString());
            return false;
        }
        IInterface serviceInterface = this.client2.asInterface(service);
        if (serviceInterface != null) {
            SetLines serviceClient = this.client2;
            // The state changes only from 2 or from 3; a client in any other state is left as it
            // is, and validation returns false.
            if (SetLines.setStateIfCurrent(serviceClient, 2, 4, serviceInterface) || SetLines.setStateIfCurrent(serviceClient, 3, 4, serviceInterface)) {
                // After a successful switch, the pending connect is cleared and the apiOptions
                // callback, if set, is notified.
                serviceClient.pendingConnect = null;
                IsItalic apiOptions = serviceClient.apiOptions;
                if (apiOptions != null) {
                    ((IsHeld)apiOptions.payload).actionBarContainer();
                }

                connected = true;
            }
        }

        // A false result makes finish reset the client to state 1 and deliver status 8.
        return connected;
    }
}
