/*
 * Receives file-change notifications through an interface bound to the observer descriptor, and
 * hands each path and rename flag to a task launched for a target object held only weakly.
 */
package me.gm.cleaner;

import java.lang.ref.WeakReference;

public final class FileChangeCallback extends FileChangeObserverStub {
    /**
     * Weak, so this callback does not keep the target alive; once the target is collected,
     * notifications are ignored.
     */
    public final WeakReference descriptionRef;

    public FileChangeCallback(SetStartIconContentDescription description) {
        // Binds this object to the observer descriptor, so incoming calls with that descriptor are
        // dispatched to this class.
        this.attachInterface(this, "me.gm.cleaner.server.IFileChangeObserver");
        this.descriptionRef = new WeakReference(description);
    }

    @Override
    public final void onBackInvokedCallback(SetShowMotionSpec path, boolean rename) {
        SetStartIconContentDescription description = (SetStartIconContentDescription) descriptionRef.get();
        if (description == null) {
            return;
        }
        OnTitleChanged executor = Comparing.hoverableElement(description);
        GetDownNestedScrollRange runnable = new GetDownNestedScrollRange(description, rename, path, null);
        Launcher.launch(executor, description.executor, null, runnable, 2);
    }
}
