// Members of src/pending/java/me/gm/cleaner/GetVisibility.java: its served coil3 factory.

    /**
     * Makes the thumbnail fetcher for a file-system path model (the browser's rows); APKs get
     * their app icon at the app rows' icon size. To be added to AppImageLoaderFactory's components
     * when this class comes into the build.
     */
    public static final class Factory implements coil3.fetch.Fetcher.Factory<Path> {
        private final me.zhanghai.android.appiconloader.AppIconLoader iconLoader;

        public Factory(android.content.Context context) {
            android.content.Context app = context.getApplicationContext();
            iconLoader = new me.zhanghai.android.appiconloader.AppIconLoader(
                    AppIconFetcher.Companion.iconSize(app), false, app);
        }

        @Override
        public coil3.fetch.Fetcher create(Path data, coil3.request.Options options, coil3.ImageLoader imageLoader) {
            return new GetVisibility(data, options, imageLoader, iconLoader);
        }
    }
