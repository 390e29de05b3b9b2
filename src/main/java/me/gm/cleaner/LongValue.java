package me.gm.cleaner;

import android.graphics.Path;

import java.util.List;

/**
 * Path of a vector icon as the painter draws it: its commands become a path on the first draw,
 * then it is filled with startPath. endPath (the stroke) is never set for icons.
 */
public final class LongValue extends ObservableHolder {
    public List pathData;
    public SetTextStartPaddingResource startPath;
    public SetTextStartPaddingResource endPath;
    private final SetIsClippedToScreen path = new SetIsClippedToScreen(new Path());
    private boolean pathBuilt;

    @Override
    public final void draw(OnAvailable scope) {
        if (!pathBuilt) {
            RootUtils.immLeaksCleaner(pathData, path);
            pathBuilt = true;
        }
        if (startPath != null) {
            // Mask 12: full alpha, fill style.
            OnAvailable.drawPath(scope, path, startPath, 1.0f, null, 12);
        }
    }
}
