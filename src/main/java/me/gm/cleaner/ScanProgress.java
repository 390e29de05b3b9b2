/*
 * Holds a scan's progress number and its list as an immutable state value with value-based
 * equality, hashing and a readable form.
 */
package me.gm.cleaner;

import java.util.List;

public final class ScanProgress extends ScanState {
    public final List list;
    public final int progress;

    public ScanProgress(int progress, List list) {
        super();
        this.list = list;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanProgress)) {
            return false;
        }
        ScanProgress o = (ScanProgress) obj;
        if (!GetCurrentDrawable.areEqual(list, o.list)) {
            return false;
        }
        return progress == o.progress;
    }

    @Override
    public final int hashCode() {
        // list must be non-null here because its hashCode is called directly; equal states give
        // equal hashes since both fields take part.
        return Integer.hashCode(progress) + list.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendAndClose(new StringBuilder("Scanning(list=").append(list).append(", progress="), progress, ')');
    }
}
