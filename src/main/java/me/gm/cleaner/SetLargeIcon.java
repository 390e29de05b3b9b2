package me.gm.cleaner;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Base view model that holds the Application for subclasses: lifecycle's AndroidViewModel, served,
 * so that the served view model factories construct the subclasses with the Application.
 */
public abstract class SetLargeIcon extends AndroidViewModel {
    public final Application application;

    public SetLargeIcon(Application application) {
        super(application);
        this.application = application;
    }
}
