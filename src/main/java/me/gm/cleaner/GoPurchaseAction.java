/*
 * Stateless singleton action whose text form is GoPurchase.
 */
package me.gm.cleaner;

public final class GoPurchaseAction extends Result3 {
    public static final GoPurchaseAction INSTANCE = new GoPurchaseAction();

    @Override
    public final String toString() {
        return "GoPurchase";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoPurchaseAction)) {
            return false;
        }
        GoPurchaseAction goPurchaseAction = (GoPurchaseAction) other;
        // The class has no fields, so every GoPurchaseAction counts as equal to every other.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal instances hashing alike.
        return 386118666;
    }
}
