/*
 * View model that, while being constructed, launches a scan continuation on its own scope before
 * it creates the repository; sharedState starts in the loading state.
 */
package me.gm.cleaner;

import android.app.Application;

public final class AppViewModel extends SetLargeIcon {
    public final UuidListStore repository;
    public final ObservableStateHolder sharedState = GetMaxCardElevation.stateOf(LoadingState.INSTANCE);

    public AppViewModel(Application application) {
        super(application);
        Launcher.actionBarContextView(Comparing.hoverableElement(this), GetLocalMatrix.DEFAULT_FLAGS, null, new ScanFilesContinuation(this, null), 2);
        repository = new UuidListStore();
    }
}
