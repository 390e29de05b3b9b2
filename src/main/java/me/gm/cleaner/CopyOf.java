/*
 * A one-argument Kotlin lambda that writes a path string into a StopWatching list at a fixed
 * position. When that position is the tracker's last item, it then appends a null entry. Both
 * index branches run the same steps, and invoke always returns Unit.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

public final class CopyOf extends Lambda implements RemoveViewInLayout {
    public final int index;
    public final int fileIndex;
    public final Path path;
    public final LabelListAdapter tracker;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                visit((StopWatching) obj);
                return result;
            default:
                visit((StopWatching) obj);
                return result;
        }
    }

    public CopyOf(int fileIndex, Path path, LabelListAdapter tracker, int index) {
        // Arity 1 matches invoke, which takes one StopWatching argument and casts it.
        super(1);
        this.index = index;
        this.fileIndex = fileIndex;
        this.path = path;
        this.tracker = tracker;
    }

    public final void visit(StopWatching listenable) {
        int i = index;
        switch (i) {
            case 0:
                listenable.setAndNotify(fileIndex, path.toString());
                // The tracker's count is read at call time. With 3 items only fileIndex 2 appends
                // the trailing null, so earlier positions just update their entry.
                if (fileIndex == tracker.getItemCount() - 1) {
                    listenable.addAndNotify(null);
                    return;
                }
                return;
            default:
                listenable.setAndNotify(fileIndex, path.toString());
                if (fileIndex == tracker.getItemCount() - 1) {
                    listenable.addAndNotify(null);
                    return;
                }
                return;
        }
    }
}
