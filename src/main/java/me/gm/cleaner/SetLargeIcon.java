package me.gm.cleaner;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/**
 * Base view model that holds the Application for subclasses: the served AndroidViewModel, so the
 * default view model factories build its subclasses from their (Application) constructor. Some
 * subclasses override the clearing step as clearBuffer, so onCleared hands on to it.
 */
public abstract class SetLargeIcon extends AndroidViewModel {
    public final Application application;

    public SetLargeIcon(Application application) {
        super(application);
        this.application = application;
    }

    @Override
    public void onCleared() {
        clearBuffer();
    }

    public void clearBuffer() {
    }
}
