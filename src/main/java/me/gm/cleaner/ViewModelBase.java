package me.gm.cleaner;

import androidx.lifecycle.ViewModel;

/**
 * The served ViewModel under the name the first commit gives it. Some subclasses override the
 * clearing step as clearBuffer, so onCleared hands on to it.
 */
public abstract class ViewModelBase extends ViewModel {
    @Override
    public void onCleared() {
        clearBuffer();
    }

    public void clearBuffer() {
    }
}
