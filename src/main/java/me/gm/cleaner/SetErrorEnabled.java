/*
 * Stateless singleton whose toString returns "Loading"; every instance of this type compares equal
 * and all share one constant hash, so equality never depends on identity.
 */
package me.gm.cleaner;

public final class SetErrorEnabled extends SetAutofillId {

    public static final SetErrorEnabled INSTANCE = new SetErrorEnabled();

    @Override
    public final String toString() {
        return "Loading";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SetErrorEnabled;
    }

    @Override
    public final int hashCode() {
        return 974704834;
    }
}
