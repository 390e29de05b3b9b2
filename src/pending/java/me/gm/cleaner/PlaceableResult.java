/*
 * Pairs a result with a placeable and gives the pair value semantics over both fields. It reports
 * the attachment state of the placeable's border element as its CleanerOptions answer.
 */
package me.gm.cleaner;

public final class PlaceableResult implements CleanerOptions {
    public final SetPressed result;
    public final GetSuggestedMinimumWidth placeable;

    public PlaceableResult(SetPressed leafActionResult, GetSuggestedMinimumWidth norainFaucetEntries) {
        this.result = leafActionResult;
        this.placeable = norainFaucetEntries;
    }

    @Override // me.gm.cleaner.CleanerOptions
    public final boolean immLeaksCleaner() {
        // This is a live check made on every call; nothing is cached.
        return this.placeable.borderModifierNodeElement().isAttached();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceableResult)) {
            return false;
        }
        PlaceableResult rainFaucetWithResult = (PlaceableResult) obj;
        // Both fields must match for the pair to be equal.
        if (!GetCurrentDrawable.areEqual(this.result, rainFaucetWithResult.result)) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(this.placeable, rainFaucetWithResult.placeable)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses result*31 + placeable. With hashes of 2 and 5, the result is 2*31+5=67. Both fields
        // must be non-null here.
        int hashCode = this.result.hashCode();
        int i = hashCode * 31;
        int hashCode2 = this.placeable.hashCode();
        return i + hashCode2;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text of the form PlaceableResult(result=…, placeable=…).
        StringBuilder sb = new StringBuilder("PlaceableResult(result=");
        sb.append(this.result);
        sb.append(", placeable=");
        sb.append(this.placeable);
        sb.append(')');
        return sb.toString();
    }
}
