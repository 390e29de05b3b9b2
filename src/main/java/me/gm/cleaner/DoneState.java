/*
 * Holds the final result of a page load, the app list and its total size, and compares by value:
 * equals checks both fields with null-aware equality, and toString prints both.
 */
package me.gm.cleaner;

import java.util.List;

public final class DoneState extends PageLoadState {
    public final List appList;
    public final Long totalSize;

    public DoneState(List appList, Long totalSize) {
        this.appList = appList;
        this.totalSize = totalSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoneState)) {
            return false;
        }
        DoneState other = (DoneState) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(appList, other.appList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(totalSize, other.totalSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is multiplied by 31 and the size hash is added, with 0 for a null size;
        // for example, list hash 2 and size hash 5 give 67.
        int result = appList.hashCode() * 31;
        return result + (totalSize == null ? 0 : totalSize.hashCode());
    }

    @Override
    public final String toString() {
        return "Done(appList=" + appList + ", totalSize=" + totalSize + ")";
    }
}
