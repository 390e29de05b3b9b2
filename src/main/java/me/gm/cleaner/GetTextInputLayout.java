package me.gm.cleaner;

import androidx.lifecycle.LifecycleObserver;

/** An observer of the app's lifecycle copy (OnCreateContextMenu), marked as the served one. */
public interface GetTextInputLayout extends LifecycleObserver {
}
