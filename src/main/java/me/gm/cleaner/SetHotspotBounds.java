package me.gm.cleaner;

import java.util.Collections;
import java.util.Map;

/** The empty list frame's measure result: no size, no alignment lines, nothing to place. */
public final class SetHotspotBounds implements SetPressed {
    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final Map getParams() {
        return Collections.emptyMap();
    }

    @Override
    public final void release() {
    }
}
