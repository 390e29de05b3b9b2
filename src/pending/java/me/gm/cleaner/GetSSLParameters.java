/*
 * Supplies view models: each create call returns a new SetSSLParameters built with true, whatever
 * class is requested.
 */
package me.gm.cleaner;

import androidx.lifecycle.ViewModelProvider;

public final class GetSSLParameters implements ViewModelProvider.Factory {
    @Override
    public final ViewModelBase create(Class modelClass) {
        return new SetSSLParameters(true);
    }
}
