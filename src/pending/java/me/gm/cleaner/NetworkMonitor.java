/*
 * Tracks whether any network has the internet capability (12 is
 * NetworkCapabilities.NET_CAPABILITY_INTERNET) and pushes the result into a ConnectivityCallbacks
 * listener. The constructor registers a network callback at once, and that callback's events feed
 * onConnectivityChange. isConnected polls the same state on demand. shutdown must be called to
 * unregister the callback.
 */
package me.gm.cleaner;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class NetworkMonitor implements ConnectivityObserver {
    public final ConnectivityManager connectivityManager;
    public final ConnectivityListener listener;
    public final NetworkCallbackAdapter networkCallback;

    public NetworkMonitor(ConnectivityManager connectivityManager, ConnectivityListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        NetworkCallbackAdapter callbackAdapter = new NetworkCallbackAdapter(1, this);
        this.networkCallback = callbackAdapter;
        // Registration happens during construction, so the callback stays live until shutdown.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), callbackAdapter);
    }

    // Recomputes the online state, treating the changed network as available or lost, and reports it.
    public static final void onConnectivityChange(NetworkMonitor monitor, Network network, boolean isAvailable) {
        Network[] allNetworks = monitor.connectivityManager.getAllNetworks();
        boolean isOnline = false;
        // For example, with networks A and B where A is reported lost and B lacks capability 12,
        // no branch reaches true and the state is offline.
        for (Network otherNetwork : allNetworks) {
            if (Equality.areEqual(otherNetwork, network)) {
                // The changed network's capabilities are not queried; isAvailable alone decides
                // it, since a lost network may no longer report any capabilities.
                if (!isAvailable) {
                    continue;
                }
            } else {
                NetworkCapabilities networkCapabilities = monitor.connectivityManager.getNetworkCapabilities(otherNetwork);
                if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
                    continue;
                }
            }
            isOnline = true;
            break;
        }
        ConnectivityCallbacks callbacks = (ConnectivityCallbacks) monitor.listener;
        // Updates are serialized on the listener. If its owner reference has been cleared, the
        // listener is shut down instead of updated.
        synchronized (callbacks) {
            Object owner = callbacks.ownerRef.get();
            kotlin.Unit result;
            if (owner != null) {
                callbacks.online = isOnline;
                result = kotlin.Unit.INSTANCE;
            } else {
                result = null;
            }
            if (result == null) {
                callbacks.shutdown();
            }
        }
    }

    @Override
    public final boolean isConnected() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        boolean z = false;
        // Queries the system directly each time rather than reading the state stored by callbacks.
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                z = true;
                break;
            }
        }
        return z;
    }

    @Override
    public final void shutdown() {
        // Stops the events that drive onConnectivityChange.
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}
