/*
 * Value object pairing an id with a file list, with equality, hash code and a "Copy(...)" text
 * form all derived from both fields.
 */
package me.gm.cleaner;

public final class Set extends Close {
    public final int id;
    public final java.util.List fileList;

    public Set(int id, java.util.List fileList) {
        super();
        this.id = id;
        this.fileList = fileList;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String toString() {
        return "Copy(id=" + this.id + ", fileList=" + this.fileList + ')';
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for example, id 2 with an empty list gives 2*31+1 =
        // 63. fileList must be non-null here.
        return Integer.hashCode(this.id) * 31 + this.fileList.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Set)) {
            return false;
        } else {
            Set other = (Set) o;
            // The cheap id comparison runs first, and the lists are compared only when the ids
            // match.
            if (this.id != other.id) {
                return false;
            } else {
                return GetCurrentDrawable.areEqual(this.fileList, other.fileList);
            }
        }
    }
}
