/*
 * Tracks one inset type, identified by its bit id, as observable state. update copies that type's
 * insets and visibility from a WindowInsetsCompat snapshot, and the four side getters read the
 * stored insets. Equality and hash use the id alone, so two instances with the same id but
 * different names compare equal.
 */
package me.gm.cleaner;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class GetAttributeName implements MeasureSource {
    public final int id;
    public final String name;
    public final GetPaddingLeft startState;
    public final GetPaddingLeft flagState;

    public GetAttributeName(int i, String str) {
        this.id = i;
        this.name = str;
        StructuralEquality structuralEquality = StructuralEquality.INSTANCE;
        // Holds zero insets and visible true until the first matching update.
        this.startState = OptString.activityResultRegistry(Insets.NONE, structuralEquality);
        Boolean bool = Boolean.TRUE;
        this.flagState = OptString.activityResultRegistry(bool, structuralEquality);
    }

    public final Insets getStart() {
        return (Insets) this.startState.getValue();
    }

    public final void update(WindowInsetsCompat insetsSnapshot, int i) {
        int i2 = this.id;
        // A mask of 0 updates every instance; otherwise only instances whose id bit is in the mask
        // update. For example, id 8 updates for mask 12 but not for mask 3.
        if (i == 0 || (i & i2) != 0) {
            this.startState.setValue(insetsSnapshot.getInsets(i2));
            this.flagState.setValue(insetsSnapshot.isVisible(i2));
        }
    }

    @Override
    public final int getBottom(SetActionBarVisibilityCallback setActionBarVisibilityCallback) {
        return getStart().bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetAttributeName)) {
            return false;
        }
        return this.id == ((GetAttributeName) obj).id;
    }

    @Override
    public final int getTop(SetActionBarVisibilityCallback setActionBarVisibilityCallback) {
        return getStart().top;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final int getRight(SetActionBarVisibilityCallback setActionBarVisibilityCallback, SetRoundRect setRoundRect) {
        return getStart().right;
    }

    @Override
    public final int getLeft(SetActionBarVisibilityCallback setActionBarVisibilityCallback, SetRoundRect setRoundRect) {
        return getStart().left;
    }

    @Override
    public final String toString() {
        // Produces name(left, top, right, bottom) from the current insets.
        return GetTappableElementInsets.appendIntChar(new StringBuilder().append(this.name).append('(').append(getStart().left)
                .append(", ").append(getStart().top).append(", ").append(getStart().right).append(", "), getStart().bottom,
                ')');
    }
}
