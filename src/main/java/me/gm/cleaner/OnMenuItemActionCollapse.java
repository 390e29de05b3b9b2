/*
 * Holds the four values that define an HMAC parameter set and gives them value equality. Instances
 * match when key size, tag size, hash name and variant all match. hashCode hashes the same four
 * fields, so equal sets always hash alike.
 */
package me.gm.cleaner;

import java.util.Objects;

/** HMAC parameters: key and tag sizes in bytes, the hash name and the prefix variant. */
public final class OnMenuItemActionCollapse extends GetTouchY {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final String hashType;
    public final ConvertSelectionToString variant;

    public OnMenuItemActionCollapse(int keySizeBytes, int tagSizeBytes, String hashType, ConvertSelectionToString variant) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.hashType = hashType;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof OnMenuItemActionCollapse)) {
            return false;
        }
        OnMenuItemActionCollapse that = (OnMenuItemActionCollapse) o;
        // The hash name is compared by content, but the variant is compared by reference, so each
        // variant value has to be one shared instance.
        return that.keySizeBytes == keySizeBytes && that.tagSizeBytes == tagSizeBytes
                && that.hashType.equals(hashType) && that.variant == variant;
    }

    @Override
    public int hashCode() {
        return Objects.hash(keySizeBytes, tagSizeBytes, hashType, variant);
    }
}
