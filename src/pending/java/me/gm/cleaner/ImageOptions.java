/*
 * A value object that groups the context, the image defaults, the lazy memory and disk caches and
 * a component registry, with equals, hashCode and toString written out by hand. Besides the five
 * fields, all three methods also include the static EventListenerDefaults.factory and a logger
 * that is always null. Since neither of those can differ between instances, only the five fields
 * decide equality.
 */
package me.gm.cleaner;

import android.content.Context;

public final class ImageOptions {
    public final Context context;
    public final ImageDefaults defaults;
    public final kotlin.Lazy memoryCache;
    public final kotlin.Lazy diskCache;
    public final ImageComponents componentRegistry;

    public ImageOptions(Context application, ImageDefaults defaults, LazyHolder memoryCacheLazy,
                        LazyHolder diskCacheLazy, ImageComponents componentRegistry) {
        this.context = application;
        this.defaults = defaults;
        memoryCache = memoryCacheLazy;
        diskCache = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImageOptions)) return false;
        final ImageOptions options = (ImageOptions) o;
        if (!Equality.areEqual(this.context, options.context)) return false;
        if (!Equality.areEqual(this.defaults, options.defaults)) return false;
        if (!Equality.areEqual(this.memoryCache, options.memoryCache)) return false;
        if (!Equality.areEqual(this.diskCache, options.diskCache)) return false;
        // Both sides read the same static field, so this check compares the factory with itself.
        if (!Equality.areEqual(EventListenerDefaults.factory, EventListenerDefaults.factory)) return false;
        if (!Equality.areEqual(this.componentRegistry, options.componentRegistry)) return false;
        // This stands for the logger, which is null on both sides.
        if (!Equality.areEqual(null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on every field, so a null field makes it throw
        // NullPointerException. For example, if context hashes to 1 and all the others to 0, the
        // result is 31^6 = 887503681.
        int resultData = context.hashCode();
        resultData = 31 * resultData + defaults.hashCode();
        resultData = 31 * resultData + memoryCache.hashCode();
        resultData = 31 * resultData + diskCache.hashCode();
        resultData = 31 * resultData + EventListenerDefaults.factory.hashCode();
        resultData = 31 * resultData + componentRegistry.hashCode();
        // the logger is always null and adds nothing but the factor
        return 31 * resultData;
    }

    @Override
    public final String toString() {
        // The labels follow the constructor parameter names, such as memoryCacheLazy for the
        // memoryCache field.
        return "Options(" +
                "application=" + context + ", " +
                "defaults=" + defaults + ", " +
                "memoryCacheLazy=" + memoryCache + ", " +
                "diskCacheLazy=" + diskCache + ", " +
                "eventListenerFactory=" + EventListenerDefaults.factory + ", " +
                "componentRegistry=" + componentRegistry + ", " +
                "logger=" + null + ')';
    }
}
