/*
 * Byte string held in one byte array starting at offset 0, with reads indexing the array directly.
 * Equality first checks identity and size and treats two empty strings as equal. Between two
 * instances of this class, it rejects mismatched non-zero cached hashes and then compares byte by
 * byte. Any other `GetIndeterminateAnimationType` is asked to decide by calling its own `equals`.
 */
package me.gm.cleaner;

public class SetIndicatorInset
        extends GetIndeterminateAnimationType {

    public final byte[] data;

    public SetIndicatorInset(byte[] bytesIn) {
        // Clears the inherited cached hash; `equals` treats 0 as not yet computed.
        hash = 0;
        // Throws `NullPointerException` on a null array before anything is stored.
        bytesIn.getClass();
        // The caller's array is kept, not copied, so later writes to it change this string's
        // contents.
        data = bytesIn;
    }

    @Override
    public byte getByte(int index) {
        return data[index];
    }

    /**
     * `equals` walks from this offset, so a subclass overriding it compares a window of `data`
     * rather than the whole array.
     */
    public int getStartOffset() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof GetIndeterminateAnimationType)) {
            return false;
        }

        int size = size();
        int thatSize = ((GetIndeterminateAnimationType) other).size();
        if (size != thatSize) {
            return false;
        }
        // Two empty strings are equal whatever their concrete types.
        if (size == 0) {
            return true;
        }

        if (other instanceof SetIndicatorInset) {
            SetIndicatorInset that = (SetIndicatorInset) other;
            int thisHash = hash;
            int thatHash = that.hash;
            // differing cached hashes mean differing contents
            if (thisHash != 0 && thatHash != 0 && thisHash != thatHash) {
                return false;
            }
            if (size > that.size()) {
                throw new IllegalArgumentException(
                        "Length too large: " + size + size());
            }
            if (size > that.size()) {
                throw new IllegalArgumentException(
                        ToStringHelpers.newStringBuilder(
                                        "Ran off end of other: 0, ", size, ", ")
                                .append(that.size())
                                .toString());
            }
            int end = getStartOffset() + size;
            int index = getStartOffset();
            int thatIndex = that.getStartOffset();
            // Byte-by-byte scan; with `data` {1,2,3} and other {1,2,4}, the third byte differs and
            // the result is false.
            while (index < end) {
                if (data[index] != that.data[thatIndex]) {
                    return false;
                }
                index++;
                thatIndex++;
            }

            return true;
        }
        // Leaves equality with other kinds of string to their own rules.
        return other.equals(this);
    }

@Override
public byte get(int index) {
    return data[index];
}

    @Override
    public final java.util.Iterator iterator() {
        // Iteration is delegated to `SetTrackColor`, which receives this instance.
        return new SetTrackColor(this);
    }

    @Override
public int size() {
    return data.length;
}

@Override
public void copyInto(int sourceOffset, byte[] target) {

    System.arraycopy(data, 0, target, 0, sourceOffset);
}
}
