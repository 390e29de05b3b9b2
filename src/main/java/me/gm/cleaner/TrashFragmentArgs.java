package me.gm.cleaner;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the trash screen: the class of the scanner's view model whose items it shows.
 */
public final class TrashFragmentArgs implements NavArgs {
    public static final String VIEW_MODEL_CLASS = "viewModelClass";
    private final Class viewModelClass;

    public TrashFragmentArgs(Class viewModelClass) {
        this.viewModelClass = viewModelClass;
    }

    // Called by reflection from the navigation args lazy.
    public static TrashFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TrashFragmentArgs.class.getClassLoader());
        Class viewModelClass = (Class) bundle.getSerializable(VIEW_MODEL_CLASS);
        if (viewModelClass == null) {
            throw new IllegalArgumentException("Argument \"viewModelClass\" is missing.");
        }
        return new TrashFragmentArgs(viewModelClass);
    }

    public Class getViewModelClass() {
        return viewModelClass;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable(VIEW_MODEL_CLASS, viewModelClass);
        return bundle;
    }
}
