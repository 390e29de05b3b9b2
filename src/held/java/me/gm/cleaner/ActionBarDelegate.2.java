// Members of ActionBarDelegate (knot3's src/held/java/me/gm/cleaner/ActionBarDelegate.java), for
// RootFileSystemProvider and StorageRoot.

    /** The char of s at i, or 0 past its end (the glob translator's end mark). */
    public static char charAtOrZero(int i, String s) {
        return i < s.length() ? s.charAt(i) : 0;
    }

    /**
     * The privileged service's root file service, to redo a call that failed with e; without the
     * service, e is thrown.
     */
    public static SetUseMaterialThemeColors forException(Exception e) throws Exception {
        final GetOrder service = SetColorScheme.service;
        final SetUseMaterialThemeColors files = service != null ? service.getSettings() : null;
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
