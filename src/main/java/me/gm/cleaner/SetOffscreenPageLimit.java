package me.gm.cleaner;

import android.graphics.ColorFilter;

/** A colour filter that blends one colour (packed) with the blend mode kind (Compose's BlendModeColorFilter). */
public final class SetOffscreenPageLimit extends OnReceiveContent {
    public final long color;
    public final int kind;

    public SetOffscreenPageLimit(long color, int kind, ColorFilter colorFilter) {
        super(colorFilter);
        this.color = color;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetOffscreenPageLimit && ((SetOffscreenPageLimit) other).color == color
                && ((SetOffscreenPageLimit) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + kind;
    }
}
