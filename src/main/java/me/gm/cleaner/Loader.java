package me.gm.cleaner;

import android.content.Context;

import coil3.SingletonImageLoader;

/** Coil's default singleton factory: the app's image loader is served coil3's singleton ImageLoader. */
public final class Loader implements ResolverFactory {
    @Override
    public OnTransitionResume create(Context context) {
        return new ServedImageLoader(SingletonImageLoader.get(context));
    }
}
