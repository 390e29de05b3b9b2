/*
 * Shared instance whose actionBarOverlayLayout does nothing and whose resolve returns
 * Integer.MIN_VALUE for every dialog.
 */
package me.gm.cleaner;

public final class Lock extends PackedSizeLayout {
    public static final Lock INSTANCE = new Lock();

    @Override
    public final void actionBarOverlayLayout(long size, float align, RemoveViewInLayout layout) {
    }

    @Override
    public final int resolve(SetShowsDialog dialog) {
        return Integer.MIN_VALUE;
    }
}
