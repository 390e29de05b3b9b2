package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a 24 x 24 vector icon from filled paths.
 */
public final class SetStacked {
    public final String name;
    public final boolean autoMirror;
    public final ArrayList<IconPath> paths = new ArrayList<>();

    public SetStacked(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void addPath(SetStacked builder, List pathData, SetTextStartPaddingResource fill) {
        builder.paths.add(new IconPath(pathData, fill));
    }

    /** No tint colour of its own; blend mode 5 (SrcIn) for the tint it is drawn with. */
    public final GetFraction build() {
        return new GetFraction(name, 24.0f, 24.0f, 24.0f, 24.0f, new FillNode(paths), GetAttribute.UNSPECIFIED, 5, autoMirror);
    }
}
