/*
 * Extends CreateStringArrayList with access to the ProviderHandle that an implementation exposes.
 */
package me.gm.cleaner;

public interface ProviderOwner extends CreateStringArrayList {
    ProviderHandle getProvider();
}
