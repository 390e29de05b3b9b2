/*
 * A RefreshAutoCompleteResults that carries a final results list and takes its equality, hash and
 * text from that list alone.
 */
package me.gm.cleaner;

public final class GetWaterfallInsets extends RefreshAutoCompleteResults {
    public final java.util.List results;

    public GetWaterfallInsets(java.util.List results) {
        super();
        this.results = results;
    }

    public String toString() {
        // For a two-element list this prints, for example, Done(results=[a, b]), using the list's
        // own toString.
        return "Done(results=" + this.results + ")";
    }

    public int hashCode() {
        // Uses the list's hash, so instances that are equal by results also hash alike.
        return this.results.hashCode();
    }

    public boolean equals(Object o) {
        // The same reference is equal at once. Otherwise only another GetWaterfallInsets whose
        // list GetCurrentDrawable.areEqual accepts is equal, and any other type is not.
        if (this != o) {
            if (o instanceof GetWaterfallInsets) {
                GetWaterfallInsets insets = (GetWaterfallInsets) o;
                if (!GetCurrentDrawable.areEqual(this.results, insets.results)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
