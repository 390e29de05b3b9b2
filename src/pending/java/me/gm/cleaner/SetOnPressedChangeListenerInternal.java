/*
 * Holds an immutable record of one file's metadata: two type flags, an IndexOf source, optional
 * size and timestamps as nullable Longs, and extras. Extras are passed through Kotlin's toMap,
 * which returns a new read-only map. toString lists only the flags that are true and the values
 * that are set, and never prints the source.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import kotlin.collections.MapsKt;

public final class SetOnPressedChangeListenerInternal {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final IndexOf source;
    /**
     * A null here or in any timestamp means the value is absent, and toString then omits that
     * field.
     */
    public final Long byteCount;
    public final Long createdAt;
    public final Long lastModifiedAt;
    public final Long lastAccessedAt;
    public final java.util.Map extras;

    public SetOnPressedChangeListenerInternal(boolean isRegularFile, boolean isDirectory, IndexOf source, Long byteCount, Long createdAt, Long lastModifiedAt, Long lastAccessedAt, java.util.Map extras) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.source = source;
        this.byteCount = byteCount;
        this.createdAt = createdAt;
        this.lastModifiedAt = lastModifiedAt;
        this.lastAccessedAt = lastAccessedAt;
        this.extras = MapsKt.toMap(extras);
    }

    /**
     * Uses java.util.Collections.EMPTY_MAP when no extras are given.
     */
    public SetOnPressedChangeListenerInternal(boolean isRegularFile, boolean isDirectory, IndexOf source, Long byteCount, Long createdAt, Long lastModifiedAt, Long lastAccessedAt) {
        this(isRegularFile, isDirectory, source, byteCount, createdAt, lastModifiedAt, lastAccessedAt, java.util.Collections.EMPTY_MAP);
    }

    @Override
    public final java.lang.String toString() {
        // Parts are added in a fixed order; e.g. a 42-byte regular file with nothing else set
        // yields [isRegularFile, byteCount=42].
        ArrayList parts = new java.util.ArrayList();
        if (this.isRegularFile) {
            parts.add("isRegularFile");
        }
        if (this.isDirectory) {
            parts.add("isDirectory");
        }
        Long byteCount = this.byteCount;
        if (byteCount != null) {
            parts.add("byteCount=" + byteCount);
        }
        Long createdAt = this.createdAt;
        if (createdAt != null) {
            parts.add("createdAt=" + createdAt);
        }
        Long lastModifiedAt = this.lastModifiedAt;
        if (lastModifiedAt != null) {
            parts.add("lastModifiedAt=" + lastModifiedAt);
        }
        Long lastAccessedAt = this.lastAccessedAt;
        if (lastAccessedAt != null) {
            parts.add("lastAccessedAt=" + lastAccessedAt);
        }
        java.util.Map map = this.extras;
        // An empty map, such as the EMPTY_MAP from the shorter constructor, adds no part.
        if (!map.isEmpty()) {
            parts.add("extras=" + map);
        }
        // Because the source is never added, two instances differing only in source produce the
        // same text.
        return InvalidateChildInParent.preference(parts, ", ", "FileMetadata(", ")", null, 56);
    }
}
