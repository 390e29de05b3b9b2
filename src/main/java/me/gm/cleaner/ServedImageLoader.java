package me.gm.cleaner;

import coil3.ImageLoader;

/** Stand-in: the app's image loader handle over served coil3's ImageLoader. */
public final class ServedImageLoader implements OnTransitionResume {
    public final ImageLoader imageLoader;

    public ServedImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
