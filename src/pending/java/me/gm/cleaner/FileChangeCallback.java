/*
 * A binder-style observer registered under the IFileChangeObserver descriptor. It forwards each
 * file change to its owner by launching a FileChangeHandler on the owner's executor.
 */
package me.gm.cleaner;

import java.lang.ref.WeakReference;

public final class FileChangeCallback extends FileChangeObserverStub {
    public final WeakReference descriptionRef;

    public FileChangeCallback(FileChangeOwner description) {
        this.attachInterface(this, "me.gm.cleaner.server.IFileChangeObserver");
        // The weak reference keeps this callback from holding its owner alive. Once the owner is
        // collected, changes are dropped at the null check below.
        this.descriptionRef = new WeakReference(description);
    }

    @Override
    public final void onFileChanged(ChangedFile path, boolean rename) {
        FileChangeOwner description = (FileChangeOwner) descriptionRef.get();
        if (description == null) {
            return;
        }
        OnTitleChanged executor = Comparing.scopeOf(description);
        FileChangeHandler runnable = new FileChangeHandler(description, rename, path, null);
        Launcher.launch(executor, description.executor, null, runnable, 2);
    }
}
