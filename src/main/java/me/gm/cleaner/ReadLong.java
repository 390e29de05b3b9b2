/*
 * Static helper that registers a callback with ConnectivityManager for default-network changes.
 */
package me.gm.cleaner;

import android.net.ConnectivityManager;

public abstract class ReadLong {

	public static final void registerDefault(ConnectivityManager cm, ConnectivityManager.NetworkCallback defaultNetworkCallback) {
		cm.registerDefaultNetworkCallback(defaultNetworkCallback);
	}

}
