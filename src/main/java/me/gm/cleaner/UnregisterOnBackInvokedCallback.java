/*
 * Value type for a font weight, ordered and compared by its integer weight, with shared constants
 * for 400, 500 and 600.
 */
package me.gm.cleaner;

// A font weight in the range [1, 1000].
public final class UnregisterOnBackInvokedCallback implements Comparable {
    public static final UnregisterOnBackInvokedCallback NORMAL = new UnregisterOnBackInvokedCallback(400);
    public static final UnregisterOnBackInvokedCallback MEDIUM = new UnregisterOnBackInvokedCallback(500);
    public static final UnregisterOnBackInvokedCallback SEMI_BOLD = new UnregisterOnBackInvokedCallback(600);
    public final int weight;

    static {
        // Builds the weights 100 to 900 in ascending order, reusing the NORMAL, MEDIUM and
        // SEMI_BOLD instances.
        UnregisterOnBackInvokedCallback[] weights = new UnregisterOnBackInvokedCallback[9];
        weights[0] = new UnregisterOnBackInvokedCallback(100);
        weights[1] = new UnregisterOnBackInvokedCallback(200);
        weights[2] = new UnregisterOnBackInvokedCallback(300);
        weights[3] = NORMAL;
        weights[4] = MEDIUM;
        weights[5] = SEMI_BOLD;
        weights[6] = new UnregisterOnBackInvokedCallback(700);
        weights[7] = new UnregisterOnBackInvokedCallback(800);
        weights[8] = new UnregisterOnBackInvokedCallback(900);
        Comparing.listOf(weights);
    }

    public UnregisterOnBackInvokedCallback(int weight) {
        this.weight = weight;
        // Rejects values below 1 or at least 1001, so 0 and 1001 throw while 1 and 1000 pass.
        if (1 > weight || weight >= (1000 + 1)) {
            throw new IllegalArgumentException(ToStringHelpers.concat(
                    "Font weight can be in range [1, 1000]. Current value: ", weight));
        }
    }

    @Override
    public int compareTo(Object other) {
        UnregisterOnBackInvokedCallback otherWeight = (UnregisterOnBackInvokedCallback) other;
        // Sorts in ascending order of weight.
        return GetCurrentDrawable.compare(this.weight, otherWeight.weight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnregisterOnBackInvokedCallback)) {
            return false;
        }
        int weight2 = ((UnregisterOnBackInvokedCallback) other).weight;
        return (weight == weight2);
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        // For example, weight 400 prints as FontWeight(weight=400).
        return ToStringHelpers.appendToString(new StringBuilder("FontWeight(weight="), weight, ')');
    }
}
