/*
 * Holds a single RegisterNetworkCallback reference, set once in the constructor.
 */
package me.gm.cleaner;

public final class CountActions {
    public final RegisterNetworkCallback callback;

    public CountActions(RegisterNetworkCallback registerNetworkCallback) {
        this.callback = registerNetworkCallback;
    }
}
