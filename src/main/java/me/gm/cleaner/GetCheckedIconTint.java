/*
 * Value object for an image result: the image, whether it was sampled, the coil DataSource it came
 * from, and an optional disk cache key. It supports equality, hashing and a readable string form.
 */
package me.gm.cleaner;

import coil3.decode.DataSource;

public final class GetCheckedIconTint {

    public final OnBackInvoked image;

    public final boolean isSampled;

    public final DataSource dataSource;

    public final String diskCacheKey;

    public GetCheckedIconTint(OnBackInvoked image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCheckedIconTint)) {
            return false;
        }
        GetCheckedIconTint executeResult = (GetCheckedIconTint) obj;
        // DataSource is an enum, so an identity check suffices; the image and the key go through
        // null-tolerant areEqual.
        if (!GetCurrentDrawable.areEqual(this.image, executeResult.image) || this.isSampled != executeResult.isSampled || this.dataSource != executeResult.dataSource || !GetCurrentDrawable.areEqual(this.diskCacheKey, executeResult.diskCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The image and dataSource are dereferenced here, so either being null throws; only a null
        // diskCacheKey is mapped to 0.
        return (HashUtils.addBoolean(this.isSampled, this.image.hashCode() * 31, 31) + this.dataSource.hashCode()) * 31 + (this.diskCacheKey == null ? 0 : this.diskCacheKey.hashCode());
    }

    @Override
    public final String toString() {
        return GetInputNames.closeWith(new StringBuilder("ExecuteResult(image=").append(this.image).append(", isSampled=").append(this.isSampled).append(", dataSource=").append(this.dataSource).append(", diskCacheKey="), this.diskCacheKey, ')');
    }
}
