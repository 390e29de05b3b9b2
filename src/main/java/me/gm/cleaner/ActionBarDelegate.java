package me.gm.cleaner;

/** Base of the values a flow's state holder takes (SetImageTintList, GetLongVersionCode). */
public abstract class ActionBarDelegate {
    /** A read-only copy of map, keeping its order. */
    public static java.util.Map<Object, Object> wrapMap(java.util.Map<Object, Object> map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
    }

    /** Coil's Drawable.asImage: a bitmap drawable as its shareable bitmap, any other as the drawable. */
    public static OnBackInvoked asImage(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
            return new SetViewCacheExtension(((android.graphics.drawable.BitmapDrawable) drawable).getBitmap(), true);
        }
        return new SetEnterTransition(drawable);
    }
}
