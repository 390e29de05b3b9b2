/*
 * Immutable bundle of image-loading settings built on a coil3 Size and an okio FileSystem, with
 * value-style equality. equals and hashCode walk the same ten fields in declaration order, and
 * toString prints them all. It holds and compares these values and does nothing else.
 */
package me.gm.cleaner;

import android.content.Context;

public final class Options {
    public final Context context;
    public final coil3.size.Size size;
    public final ScaleMode scale;
    public final boolean allowInexactSize;
    public final String diskCacheKey;
    public final okio.FileSystem fileSystem;
    public final SetTabIconTintResource memoryCachePolicy;
    public final SetTabIconTintResource diskCachePolicy;
    public final SetTabIconTintResource networkCachePolicy;
    public final GetOverflowIcon extras;

    public Options(Context context,
                   coil3.size.Size size,
                   ScaleMode scale,
                   boolean allowInexactSize,
                   String diskCacheKey,
                   okio.FileSystem fileSystem,
                   SetTabIconTintResource memoryCachePolicy,
                   SetTabIconTintResource diskCachePolicy,
                   SetTabIconTintResource networkCachePolicy,
                   GetOverflowIcon extras) {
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

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Options)) {
            return false;
        }

        Options options = (Options) object;
        // Context, size, disk cache key, file system and extras go through Equality.equal, while
        // scale, allowInexactSize and the three cache policies are compared with != only, so those
        // must be the same instances or equal primitives to match.
        if (!Equality.equal(this.context, options.context)) {
            return false;
        }
        if (!Equality.equal(this.size, options.size)) {
            return false;
        }
        if (this.scale != options.scale) {
            return false;
        }
        if (this.allowInexactSize != options.allowInexactSize) {
            return false;
        }
        if (!Equality.equal(this.diskCacheKey, options.diskCacheKey)) {
            return false;
        }
        if (!Equality.equal(this.fileSystem, options.fileSystem)) {
            return false;
        }
        if (this.memoryCachePolicy != options.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != options.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != options.networkCachePolicy) {
            return false;
        }
        if (!Equality.equal(this.extras, options.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash and multiplies by 31. With a context hash of 1 and
        // a size hash of 2 this gives 1*31 = 31, then (2 + 31)*31 = 1023, and so on, so the field
        // order changes the result.
        int result = this.context.hashCode() * 31;
        result = (this.size.hashCode() + result) * 31;
        result = (this.scale.hashCode() + result) * 31;
        result = HashUtils.combine(this.allowInexactSize, result, 31);
        String diskCacheKey = this.diskCacheKey;
        // Only diskCacheKey may be null here, and it then contributes 0; every other field is
        // dereferenced, so a null in any of them makes hashCode throw NullPointerException.
        result = (result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31;
        result = (this.fileSystem.hashCode() + result) * 31;
        result = (this.memoryCachePolicy.hashCode() + result) * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        result = (this.networkCachePolicy.hashCode() + result) * 31;
        // extras contributes through its data field, and this last term is added without a further
        // multiply by 31.
        return this.extras.data.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order in the form Options(name=value, ...).
        return "Options(context=" +
                this.context +
                ", size=" +
                this.size +
                ", scale=" +
                this.scale +
                ", allowInexactSize=" +
                this.allowInexactSize +
                ", diskCacheKey=" +
                this.diskCacheKey +
                ", fileSystem=" +
                this.fileSystem +
                ", memoryCachePolicy=" +
                this.memoryCachePolicy +
                ", diskCachePolicy=" +
                this.diskCachePolicy +
                ", networkCachePolicy=" +
                this.networkCachePolicy +
                ", extras=" +
                this.extras +
                ')';
    }
}
