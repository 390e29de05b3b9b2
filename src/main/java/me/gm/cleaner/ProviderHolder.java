/*
 * Interface for objects that supply an OnActivityPostStarted provider on request.
 */
package me.gm.cleaner;

public interface ProviderHolder {
    OnActivityPostStarted getProvider();
}
