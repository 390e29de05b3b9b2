package me.gm.cleaner;

import android.util.LruCache;

/** The resolved typefaces by request (TypefaceRequest), the last 16 kept, under one lock. */
public final class FontCache {
    public final Object lock = new Object();
    public final LruCache<Object, Object> entries = new LruCache<>(16);
}
