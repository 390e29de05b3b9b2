package me.gm.cleaner;

import java.nio.file.Path;

public final class CopyOf extends ApplyTheme implements RemoveViewInLayout {
    public final int index;
    public final int fileIndex;
    public final Path path;
    public final CharAt tracker;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit result = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                visit((StopWatching) obj);
                return result;
            default:
                visit((StopWatching) obj);
                return result;
        }
    }

    public CopyOf(int fileIndex, Path path, CharAt tracker, int index) {
        this.index = index;
        this.fileIndex = fileIndex;
        this.path = path;
        this.tracker = tracker;
        super(1);
    }

    public final void visit(StopWatching listenable) {
        int i = index;
        switch (i) {
            case 0:
                listenable.setAndNotify(fileIndex, path.toString());
                if (fileIndex == tracker.size() - 1) {
                    listenable.addAndNotify(null);
                    return;
                }
                return;
            default:
                listenable.setAndNotify(fileIndex, path.toString());
                if (fileIndex == tracker.size() - 1) {
                    listenable.addAndNotify(null);
                    return;
                }
                return;
        }
    }
}
