/*
 * Immutable AES-CMAC parameter value holding a key length, a tag length and an output variant.
 * recycleListView derives the full tag size by adding the prefix bytes the variant calls for.
 * equals compares that derived size rather than the raw tag length. hashCode and toString read the
 * fields directly.
 */
package me.gm.cleaner;

import java.util.Objects;

public final class GetOnItemSelectedListener extends GetTouchY {
    public final int keyLength;
    public final int tagLength;
    public final ConvertSelectionToString variant;

    public GetOnItemSelectedListener(int keyLength, int tagLength, ConvertSelectionToString variant) {
        this.keyLength = keyLength;
        this.tagLength = tagLength;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof GetOnItemSelectedListener)) {
            return false;
        }
        GetOnItemSelectedListener other = (GetOnItemSelectedListener) obj;
        // Equal variants add the same fixed amount, so equal total sizes imply equal tagLength,
        // and equal objects therefore also hash alike. A variant outside the four known ones makes
        // recycleListView throw from inside equals.
        if (other.keyLength == this.keyLength && other.recycleListView() == recycleListView() && other.variant == this.variant) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Integer.valueOf(this.keyLength), Integer.valueOf(this.tagLength), this.variant);
    }

    // Tag size including the 5-byte output prefix of the prefixed variants
    public final int recycleListView() {
        // Example: tagLength 16 gives 16 for noPrefixStyle and 21 for tinkStyle, crunchyStyle or
        // legacyStyle; a null or any other variant reaches the IllegalStateException.
        ConvertSelectionToString convertSelectionToString = this.variant;
        ConvertSelectionToString convertSelectionToString2 = ConvertSelectionToString.noPrefixStyle;
        int i = this.tagLength;
        if (convertSelectionToString == convertSelectionToString2) {
            return i;
        }
        if (convertSelectionToString == ConvertSelectionToString.tinkStyle) {
            return i + 5;
        }
        if (convertSelectionToString != ConvertSelectionToString.crunchyStyle) {
            if (convertSelectionToString == ConvertSelectionToString.legacyStyle) {
                return i + 5;
            }
            throw new IllegalStateException("Unknown variant");
        }
        return i + 5;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the raw tagLength, not the derived size, so a tinkStyle value with 16-byte tags
        // still reads "16-byte tags".
        sb.append("AES-CMAC Parameters (variant: ");
        sb.append(this.variant);
        sb.append(", ");
        sb.append(this.tagLength);
        sb.append("-byte tags, and ");
        return ToStringHelpers.appendIntThenString(sb, this.keyLength, "-byte key)");
    }
}
