/*
 * Value holder pairing a GetCompatAccessibilityDelegate with a list. equals compares the two
 * fields through GetCurrentDrawable.break_, hashCode combines their hashes, and toString labels
 * them billingResult and purchasesList.
 */
package me.gm.cleaner;

public final class PurchasesResult {
    public final GetCompatAccessibilityDelegate byteArray;
    public final java.util.List errorMessage;

    public PurchasesResult(final GetCompatAccessibilityDelegate byteArray, final java.util.List errorMessage) {
        super();
        this.byteArray = byteArray;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PurchasesResult)) {
            return false;
        } else {
            final PurchasesResult other = (PurchasesResult) o;
            if (!GetCurrentDrawable.break_(this.byteArray, other.byteArray)) {
                return false;
            } else if (!GetCurrentDrawable.break_(this.errorMessage, other.errorMessage)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null field makes this throw NullPointerException. For
        // example, field hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.byteArray.hashCode() * 31 + this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "PurchasesResult(billingResult=" + this.byteArray + ", purchasesList=" + this.errorMessage + ')';
    }
}
