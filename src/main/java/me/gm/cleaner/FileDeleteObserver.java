/*
 * Ends the process once a given file changes, by watching its parent directory for deletes,
 * creates and moves and matching each event's name to the file's name.
 */
package me.gm.cleaner;

import android.os.FileObserver;

import java.io.File;

public final class FileDeleteObserver extends FileObserver {
    public final String fileName;
    public final ComponentService owner;

    public FileDeleteObserver(ComponentService owner, File file) {
        // Events arrive only after startWatching is called on this observer.
        super(file.getParent(), DELETE | DELETE_SELF | CREATE | MOVED_TO | MOVED_FROM);
        this.owner = owner;
        file.getParent();
        this.fileName = file.getName();
    }

    @Override
    public final void onEvent(int event, String path) {
        // exit when the watched directory is deleted or the watched file is touched
        if (event == DELETE_SELF || fileName.equals(path)) {
            System.exit(0);
        }
    }
}
