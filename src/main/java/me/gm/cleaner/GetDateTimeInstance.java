/*
 * Receives recent-file and unused-file callbacks on an object registered with the binder under the
 * descriptor given in the constructor. It turns each incoming Post into a list entry and appends
 * it to one of two shared lists on the main thread. Each entry wraps the Post's bytes (through
 * CompareTo.fromBytes) and attrs (through OnMeasure). onSwipe launches a job on the main
 * dispatcher's context with the stored type and both CreateStringArrayList values, then returns a
 * flag read from the listener.
 */
package me.gm.cleaner;

import android.content.Context;

import java.util.List;

public final class GetDateTimeInstance extends PointToPosition {
    public final OnTitleChanged listener;
    public final int type;
    public final CreateStringArrayList firstList;
    public final CreateStringArrayList secondList;
    /**
     * onRecentFile appends SetChipEndPaddingResource entries here.
     */
    public final List recentFiles;
    /**
     * dialogTitle appends PathEntry entries here.
     */
    public final List unusedFiles;
    public final Context context;

    public GetDateTimeInstance(OnTitleChanged dialog, int type, CreateStringArrayList firstList, CreateStringArrayList secondList, List recentFiles, List unusedFiles, Context context) {
        super();
        this.listener = dialog;
        this.type = type;
        this.firstList = firstList;
        this.secondList = secondList;
        this.recentFiles = recentFiles;
        this.unusedFiles = unusedFiles;
        this.context = context;
        // Registers this object under the descriptor string once every field has been assigned.
        attachInterface(this, "me.gm.cleaner.browser.IRecentlyModifiedFilesAndUnusedFilesCallback");
    }

    @Override
    public final void onRecentFile(Post parcelableFile) {
        // Any Throwable is rethrown unchanged through sneakyThrow, so a checked exception escapes
        // without being wrapped.
        try {
            // The entry is built on the calling thread; only the append moves to the main thread.
            SetChipEndPaddingResource findProject = new SetChipEndPaddingResource(
                    false,
                    CompareTo.fromBytes(parcelableFile.bytes),
                    new OnMeasure(parcelableFile.attrs),
                    24
            );

            // The lists are the screen's state, which its lazy list reads while it measures on the
            // main thread: a write from this (binder) thread during that read leaves the list's
            // derived content stale for good, so the files are added on the main thread.
            MainThread.post(() -> recentFiles.add(findProject));
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only ends the block
            // without a return path.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void dialogTitle(Post parcelableFile, long j) {
        Post parcelableFile2 = parcelableFile;

        // j is stored raw in the entry and is also formatted by TimestampFormatter into the
        // details_last_used label.
        PathEntry caseUnusedFile = new PathEntry(
                CompareTo.fromBytes(parcelableFile2.bytes),
                new OnMeasure(parcelableFile2.attrs),
                j,
                this.context.getString(R.string.details_last_used, new Object[]{TimestampFormatter.formatTimestamp(this.context, j)})
        );

        // Posted for the same reason as recent files; no try block wraps this method, so a failure
        // propagates as it is.
        MainThread.post(() -> unusedFiles.add(caseUnusedFile));
    }

    @Override
    public final boolean onSwipe(float total) {
        SetDropDownBackgroundTintList defaultOrientation = GetLocalMatrix.DEFAULT_ORIENTATION;
        // The launch context is read from SetForeground.mainDispatcher.
        GetStartDelay coroutineContext2 = ((GetStartDelay) SetForeground.mainDispatcher).context;

        GetWindowId function2 = new GetWindowId(total, this.type, this.firstList, this.secondList, null);
        Launcher.actionBarContextView(this.listener, coroutineContext2, null, function2, 2);

        // The result is the negation of CoroutineUtils.listMenuItemView on the listener, read
        // right after the launch call.
        return !CoroutineUtils.listMenuItemView(this.listener);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
