package me.gm.cleaner;

import android.os.RemoteException;
import java.io.IOException;
import java.nio.file.SimpleFileVisitor;

/** A file-tree visitor that also hears how far the walk has come; throwing there ends the walk. */
public abstract class FileVisitorBase extends SimpleFileVisitor<Object> {
    public abstract void onProgress(float progress) throws IOException, RemoteException;
}
