/*
 * DiffUtil item callback with one code path per kind. areItemsTheSame and areContentsTheSame
 * switch on the same kind values, cast both items to that kind's type and compare them; any kind
 * without its own case falls back to string equality. Pair kinds 4, 8 and 9 send their content
 * check through pairContentsTheSame, which switches on kind again. Items must match their kind's
 * type, or the casts throw ClassCastException.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.DiffUtil;

// The kind passed in picks which item type the two callbacks compare.
public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 3:
                return Equality.areEqual((String) oldItem, (String) newItem);
            case 4:
                return Equality.areEqual((GetPaddingRight) oldItem, (GetPaddingRight) newItem);
            case 7:
                // Kind 7 treats two items as the same whenever their event fields are equal,
                // whatever their other fields hold.
                return Equality.areEqual(((SetOnTabSelectedListener) oldItem).event, ((SetOnTabSelectedListener) newItem).event);
            case 8:
                return Equality.areEqual((GetPaddingRight) oldItem, (GetPaddingRight) newItem);
            case 9:
                return Equality.areEqual((GetPaddingRight) oldItem, (GetPaddingRight) newItem);
            case 10:
                return Equality.areEqual((String) oldItem, (String) newItem);
            case 11:
                return Equality.areEqual((StaticScannerInfo) oldItem, (StaticScannerInfo) newItem);
            case 12:
                return Equality.areEqual((TrashModel) oldItem, (TrashModel) newItem);
            case 0:
                // Kind 0 matches on key alone, so an item whose content changed keeps its identity
                // and DiffUtil can report a change instead of a removal plus an insertion.
                return ((KeyedItem) oldItem).getKey().equals(((KeyedItem) newItem).getKey());
            case 1:
                boolean contentsEqual;
                KeyedList itemsLeft = (KeyedList) oldItem;
                KeyedList itemsRight = (KeyedList) newItem;
                // Kind 1 first records whether both lists give the same string, but that only
                // becomes the result once sizes and keys have matched.
                if (itemsLeft.toString().equals(itemsRight.toString())) {
                    contentsEqual = true;
                } else {
                    contentsEqual = false;
                }
                // Lists of different length are never the same. For keys [a,b] against [a,c], the
                // loop returns false at index 1 before the string result is used.
                if (itemsLeft.items.size() == itemsRight.items.size()) {
                    for (int index = 0; index < itemsLeft.items.size(); index++) {
                        if (!((KeyedItem) itemsLeft.items.get(index)).getKey().equals(((KeyedItem) itemsRight.items.get(index)).getKey())) {
                            return false;
                        }
                    }
                    return contentsEqual;
                }
                return false;
            case 2:
                return Equality.areEqual((CornerOverlap) oldItem, (CornerOverlap) newItem);
            case 5:
                return Equality.areEqual((AppListModel) oldItem, (AppListModel) newItem);
            case 6:
                return Equality.areEqual((PackageEntry) oldItem, (PackageEntry) newItem);
            default:
                return Equality.areEqual((String) oldItem, (String) newItem);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 3:
                return Equality.areEqual((String) oldItem, (String) newItem);
            case 4:
                // Pair kinds compare their first and second parts through pairContentsTheSame.
                return pairContentsTheSame((GetPaddingRight) oldItem, (GetPaddingRight) newItem);
            case 7:
                return Equality.areEqual(((SetOnTabSelectedListener) oldItem).event, ((SetOnTabSelectedListener) newItem).event);
            case 8:
                return pairContentsTheSame((GetPaddingRight) oldItem, (GetPaddingRight) newItem);
            case 9:
                return pairContentsTheSame((GetPaddingRight) oldItem, (GetPaddingRight) newItem);
            case 10:
                return Equality.areEqual((String) oldItem, (String) newItem);
            case 11:
                return ((StaticScannerInfo) oldItem).title == ((StaticScannerInfo) newItem).title;
            case 12:
                // Trash items match on path alone, so changes to their other fields do not count
                // as a content change.
                return Equality.areEqual(((TrashModel) oldItem).path, ((TrashModel) newItem).path);
            case 0:
                // Kind 0 calls equals on the old item's content, so that content must not be null.
                return ((KeyedItem) oldItem).content.equals(((KeyedItem) newItem).content);
            case 1:
                return ((KeyedList) oldItem).key.equals(((KeyedList) newItem).key);
            case 2:
                return Equality.areEqual(((CornerOverlap) oldItem).key, ((CornerOverlap) newItem).key);
            case 5:
                // Apps match on package name alone; no other field of the package info is checked.
                return Equality.areEqual(((AppListModel) oldItem).packageInfo.packageName, ((AppListModel) newItem).packageInfo.packageName);
            case 6:
                return Equality.areEqual(((PackageEntry) oldItem).packageInfo.packageName, ((PackageEntry) newItem).packageInfo.packageName);
            default:
                return Equality.areEqual((String) oldItem, (String) newItem);
        }
    }

    /**
     * Splits each pair into first and second parts. Kind 4 and the default case report a match
     * when either part is equal, while kind 8 defers to the pairs' own equality. For example,
     * (a,x) against (a,y) matches for kinds 4 and 9, and (a,x) against (b,y) matches for neither.
     */
    public final boolean pairContentsTheSame(GetPaddingRight leftItemKeys, GetPaddingRight rightItemKeys) {
        Object itemOnscreenKey = leftItemKeys.first;
        Object itemKey = leftItemKeys.second;
        Object onscreenKey = rightItemKeys.first;
        Object key = rightItemKeys.second;
        boolean itemsEqual;
        switch (kind) {
            case 4:
                if (Equality.areEqual(itemKey, key) || Equality.areEqual(itemOnscreenKey, onscreenKey)) {
                    return true;
                }
                return false;
            case 8:
                return Equality.areEqual(leftItemKeys, rightItemKeys);
            default:
                if (Equality.areEqual(itemKey, key) || Equality.areEqual(itemOnscreenKey, onscreenKey)) {
                    itemsEqual = true;
                } else {
                    itemsEqual = false;
                }
                return itemsEqual;
        }
    }
}
