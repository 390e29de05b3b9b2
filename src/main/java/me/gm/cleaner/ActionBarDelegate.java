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
    /** The char of s at i, or 0 past its end (the glob translator's end mark). */
    public static char charAtOrZero(int i, String s) {
        return i < s.length() ? s.charAt(i) : 0;
    }

    /**
     * The privileged service's root file service, to redo a call that failed with e; without the
     * service, e is thrown.
     */
    public static KeyService forException(Exception e) throws Exception {
        final GetOrder service = SetColorScheme.service;
        final KeyService files = service != null ? service.getSettings() : null;
        if (files == null) {
            throw e;
        }
        return files;
    }

    /**
     * coil-compose's Image.asPainter: a bitmap image draws at filterQuality; any other image as its
     * drawable (coil3 wraps a non-drawable image in one that draws it).
     */
    public static SetDuration activityResultRegistry(coil3.Image image, android.content.Context context, int filterQuality) {
        if (image instanceof coil3.BitmapImage) {
            return new BitmapPainter(new SetSelectedChildViewEnabled(((coil3.BitmapImage) image).getBitmap()), filterQuality);
        }
        return new SetExitTransition(coil3.Image_androidKt.asDrawable(image, context.getResources()).mutate());
    }
}
