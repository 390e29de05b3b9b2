/*
 * Immutable value made of a millisecond timestamp, a package name, a path, integer flags and
 * result, and two booleans. equals and hashCode both use all seven fields, so two instances match
 * only when every field matches. toString prints them under the label FileSystemRecord.
 */
package me.gm.cleaner;

public final class GetThumbDrawable {
    public final long timeMillis;
    public final String packageName;
    public final String path;
    public final int flags;
    public final int result;
    public final boolean readOnly;
    public final boolean isAppSpecificStorage;

    public GetThumbDrawable(long timeMillis, String packageName, String path, int flags, int result, boolean readOnly, boolean isAppSpecificStorage) {
        this.timeMillis = timeMillis;
        this.packageName = packageName;
        this.path = path;
        this.flags = flags;
        this.result = result;
        this.readOnly = readOnly;
        this.isAppSpecificStorage = isAppSpecificStorage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean result = false;
        if (!(other instanceof GetThumbDrawable)) {
            return false;
        }
        // Fields are compared in declaration order: strings through GetCurrentDrawable.areEqual,
        // primitives with !=, and the first difference returns false.
        GetThumbDrawable that = (GetThumbDrawable) other;
        if (this.timeMillis != that.timeMillis) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(this.packageName, that.packageName)) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(this.path, that.path)) {
            return false;
        }
        if (this.flags != that.flags) {
            return false;
        }
        if (this.result != that.result) {
            return false;
        }
        if (this.readOnly != that.readOnly) {
            return false;
        }
        if (this.isAppSpecificStorage == that.isAppSpecificStorage) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The fold starts from 0 and multiplies by 31 at each step through timeMillis,
        // packageName, path and flags; result, readOnly and isAppSpecificStorage are folded in on
        // the next line. hashCode() is called directly on packageName and path, so both must be
        // non-null.
        int flagsHash = GetInputNames.combineInt(this.flags, (this.path.hashCode() + ((this.packageName.hashCode() + HashUtils.combineLong(this.timeMillis, Integer.hashCode(0) * 31, 31)) * 31)) * 31, 31);
        return Boolean.hashCode(this.isAppSpecificStorage) + HashUtils.combine(this.readOnly, GetInputNames.combineInt(this.result, flagsHash, 31), 31);
    }

    @Override
    public final String toString() {
        // The id=0 in the text is a literal; this class has no id field.
        StringBuilder append = new StringBuilder("FileSystemRecord(id=0, timeMillis=").append(this.timeMillis).append(", packageName=");
        String str = this.packageName;
        StringBuilder append2 = append.append(str).append(", path=").append(this.path).append(", flags=").append(this.flags).append(", result=").append(this.result).append(", readOnly=").append(this.readOnly).append(", isAppSpecificStorage=");
        boolean z = this.isAppSpecificStorage;
        return ToStringHelpers.finish(append2, z, ')');
    }
}
