/*
 * Static helpers that forward straight to the matching ConnectivityManager and NetworkCapabilities
 * calls, taking the receiver as the first argument.
 */
package me.gm.cleaner;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class GetFileSystem {
    public static final boolean hasCapability(NetworkCapabilities $this$hasCapability, int capabilities) {
        return $this$hasCapability.hasCapability(capabilities);
    }

    /**
     * The platform call returns null for a network it does not know, so callers must check the
     * result.
     */
    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager $this$getNetworkCapabilities, Network network) {
        return $this$getNetworkCapabilities.getNetworkCapabilities(network);
    }

    public static final void unregisterCallback(ConnectivityManager $this$unregisterCallback, ConnectivityManager.NetworkCallback callback) {
        $this$unregisterCallback.unregisterNetworkCallback(callback);
    }
}
