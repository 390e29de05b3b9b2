/*
 * Orders list rows by one of three keys chosen by sortMode: 0 sorts by size, 1 by last-modified
 * time, and any other value by whether the row is a directory. Each case passes the second row
 * first to compareNullable, reversing the order it gives.
 */
package me.gm.cleaner;

public final class SetCloseIcon implements java.util.Comparator {
    public final int sortMode;

    public SetCloseIcon(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 0:
                // Both elements must be SetChipEndPaddingResource with non-null attrs, or the
                // casts and calls throw.
                return SetCustomContentView.compareNullable(((SetChipEndPaddingResource) obj2).attrs.size(), ((SetChipEndPaddingResource) obj).attrs.size());
            case 1:
                return SetCustomContentView.compareNullable(((SetChipEndPaddingResource) obj2).attrs.lastModifiedTime(), ((SetChipEndPaddingResource) obj).attrs.lastModifiedTime());
            default:
                // Directories, including links to directories, count as true.
                return SetCustomContentView.compareNullable(Boolean.valueOf(((SetChipEndPaddingResource) obj2).attrs.isDirectory() || ((SetChipEndPaddingResource) obj2).attrsFoLink != null && ((SetChipEndPaddingResource) obj2).attrsFoLink.isDirectory()), Boolean.valueOf(((SetChipEndPaddingResource) obj).attrs.isDirectory() || ((SetChipEndPaddingResource) obj).attrsFoLink != null && ((SetChipEndPaddingResource) obj).attrsFoLink.isDirectory()));
        }
    }
}
