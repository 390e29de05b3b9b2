/*
 * A ViewModel factory that ignores the requested class and returns a PrimaryViewModel for mode 0
 * and a SecondaryViewModel for any other mode.
 */
package me.gm.cleaner;

import androidx.lifecycle.ViewModelProvider;

public final class RenderStateFactory implements ViewModelProvider.Factory {
    public final int mode;

    public RenderStateFactory(int n) {
        this.mode = n;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        switch (this.mode) {
            case 0:
                return new PrimaryViewModel();
            default:
                return new SecondaryViewModel();
        }
    }
}
