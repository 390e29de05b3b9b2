package me.gm.cleaner;

import android.content.Context;

/** The options an image is fetched and decoded with (Coil's Options), resolved from its request. */
public final class IsFinished {
    public final Context context;
    public final Dimensions size;
    public final ScaleMode scale;
    public final boolean allowInexactSize;
    public final String diskCacheKey;
    public final SetHideMotionSpec fileSystem;
    public final SetTabIconTintResource memoryCachePolicy;
    public final SetTabIconTintResource diskCachePolicy;
    public final SetTabIconTintResource networkCachePolicy;
    public final GetOverflowIcon extras;

    public IsFinished(Context context, Dimensions size, ScaleMode scale, boolean allowInexactSize, String diskCacheKey,
            SetHideMotionSpec fileSystem, SetTabIconTintResource memoryCachePolicy, SetTabIconTintResource diskCachePolicy,
            SetTabIconTintResource networkCachePolicy, GetOverflowIcon extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }
}
