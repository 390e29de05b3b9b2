package me.gm.cleaner;

import android.app.Application;

/**
 * Base view model that holds the Application for subclasses.
 */
public abstract class SetLargeIcon extends ViewModelBase {
    public final Application application;

    public SetLargeIcon(Application application) {
        super();
        this.application = application;
    }
}
