/*
 * Saved view state that carries a set of strings. It is written as the set's size followed by a
 * string array and read back in that order into an insertion-ordered set.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.view.AbsSavedState;

import java.util.LinkedHashSet;

public final class StringSetSavedState extends SavedState2 {
    public static final SavedStateCreator CREATOR = new SavedStateCreator();
    /**
     * Stays empty until a parcel is read or the field is assigned.
     */
    public java.util.Set<String> state = EmptySets.EMPTY;

    public StringSetSavedState(final AbsSavedState superState) {
        super(superState);
    }

    public StringSetSavedState(final Parcel source) {
        super(source, 0);

        final int size = source.readInt();
        final String[] ss = new String[size];
        // readStringArray fills an existing array whose length must equal the written one, so the
        // size read just before fixes the length. Null elements are skipped.
        source.readStringArray(ss);
        final java.util.Set<String> set = new LinkedHashSet<>();
        for (int i = 0; i < size; i++) {
            final String string = ss[i];
            if (string != null) set.add(string);
        }
        this.state = set;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.state.size());
        out.writeStringArray(this.state.toArray(new String[0]));
    }
}
