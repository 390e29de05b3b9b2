/*
 * Float-valued GetNumericModifiers with an added mode, compared and hashed by value, spec and mode
 * together; the constructor leaves mode for the caller to assign.
 */
package me.gm.cleaner;

public final class SetTimeInMillis extends GetNumericModifiers {
    public GetDefaultAlgorithm mode;

    @Override
    public final boolean equals(final Object o) {
        boolean result;
        final boolean same = result = true;
        if (o != this) {
            if (!(o instanceof SetTimeInMillis)) {
                return false;
            }
            final SetTimeInMillis other = (SetTimeInMillis)o;
            result = same;
            // Fields are checked in the order value, spec, mode, and the first difference returns
            // false.
            if (!GetCurrentDrawable.areEqual(other.value, this.value)) {
                return false;
            }
            result = same;
            if (!GetCurrentDrawable.areEqual(other.spec, this.spec)) {
                return false;
            }
            result = same;
            if (!GetCurrentDrawable.areEqual(other.mode, this.mode)) {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        final Object value = this.value;
        int hashCode;
        if (value != null) {
            hashCode = value.hashCode();
        }
        else {
            hashCode = 0;
        }
        // Combines the hash codes as (value*31 + mode)*31 + spec, with a null value counting as 0;
        // for example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        final int n = (this.mode.hashCode() + hashCode * 31) * 31;
        return this.spec.hashCode() + n;
    }

    public SetTimeInMillis(final Float value, final FloatMapper layer) {
        super(value, layer);
    }
}
