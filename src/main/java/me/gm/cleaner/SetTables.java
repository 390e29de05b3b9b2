/*
 * Immutable-reference value holder pairing a record count with four reason lists, giving
 * field-by-field equality, a hash built from the same fields and a readable string form.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

public final class SetTables {

    public final int recordCount;
    public final List q1Reason;
    public final List q21Reason;
    public final List q31Reason;
    public final List q32Reason;

    /**
     * The lists are stored as given, with no copy, so a caller that later changes one of them also
     * changes this object's equality and hash.
     */
    public SetTables(final int recordCount, final ArrayList q1Reason, final ArrayList q21Reason,
                     final ArrayList q31Reason, final ArrayList q32Reason) {
        this.recordCount = recordCount;
        this.q1Reason = q1Reason;
        this.q21Reason = q21Reason;
        this.q31Reason = q31Reason;
        this.q32Reason = q32Reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetTables)) return false;
        final SetTables setTables = (SetTables) o;
        // The int is compared first, so objects with different counts are rejected before any list
        // comparison.
        if (recordCount != setTables.recordCount) return false;
        if (!GetCurrentDrawable.areEqual(q1Reason, setTables.q1Reason)) return false;
        if (!GetCurrentDrawable.areEqual(q21Reason, setTables.q21Reason)) return false;
        if (!GetCurrentDrawable.areEqual(q31Reason, setTables.q31Reason)) return false;
        return GetCurrentDrawable.areEqual(q32Reason, setTables.q32Reason);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31. Each list's hashCode
        // is called directly, so a null list makes this throw NullPointerException.
        int result = Integer.hashCode(recordCount);
        result = 31 * result + q1Reason.hashCode();
        result = 31 * result + q21Reason.hashCode();
        result = 31 * result + q31Reason.hashCode();
        result = 31 * result + q32Reason.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Every field appears in declaration order.
        return "AutoAnswerRationale(recordCount=" + recordCount + ", q1Reason=" + q1Reason + ", q21Reason=" + q21Reason + ", q31Reason=" + q31Reason + ", q32Reason=" + q32Reason + ")";
    }
}
