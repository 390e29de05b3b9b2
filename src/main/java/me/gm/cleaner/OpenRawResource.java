/*
 * PackedSizeLayout whose constructor hands a packed offset and size pair to alertDialogLayout,
 * while resolve() always yields Integer.MIN_VALUE and actionBarOverlayLayout does nothing.
 */
package me.gm.cleaner;

public final class OpenRawResource extends PackedSizeLayout {
    public OpenRawResource(int offset1, int size1, int mode) {
        super();
        // Every mode, including unknown ones, runs the same call, so mode does not change the
        // result.
        switch (mode) {
            default:
                alertDialogLayout(GetDefaultAlgorithm.packInts(offset1, size1));
                break;
            case 1:
                alertDialogLayout(GetDefaultAlgorithm.packInts(offset1, size1));
                break;
            case 2:
                alertDialogLayout(GetDefaultAlgorithm.packInts(offset1, size1));
                break;
        }
    }

    @Override
    public final int resolve(SetShowsDialog channel) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void actionBarOverlayLayout(long byteCount, float value, RemoveViewInLayout channel) {
    }
}
