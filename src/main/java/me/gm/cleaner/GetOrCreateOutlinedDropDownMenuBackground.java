/*
 * Value object holding a single integer progress. Equality, hashing and the
 * "LoadingMore(progress=N)" string all depend on that one field.
 */
package me.gm.cleaner;

public final class GetOrCreateOutlinedDropDownMenuBackground extends SetAutofillId {
    public final int progress;

    public GetOrCreateOutlinedDropDownMenuBackground(int progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check admits only this exact type, and two
        // instances are equal exactly when their progress values match.
        if (!(obj instanceof GetOrCreateOutlinedDropDownMenuBackground)) {
            return false;
        }
        return this.progress == ((GetOrCreateOutlinedDropDownMenuBackground) obj).progress;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.progress);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoadingMore(progress=");
        return ToStringHelpers.appendIntThenChar(sb, this.progress, ')');
    }
}
