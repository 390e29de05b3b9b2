/*
 * Font-resolve interceptor whose equality and hash depend only on the weight adjustment.
 * passThrough builds a new weight object from the adjusted value, or returns the given one.
 */
package me.gm.cleaner;

// Adds a fixed delta to a font weight, keeping the result within 1..1000.
public final class IsSelectedChildViewEnabled implements CallbackTransform {
    public final int fontWeightAdjustment;

    public IsSelectedChildViewEnabled(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IsSelectedChildViewEnabled)) {
            return false;
        }
        IsSelectedChildViewEnabled interceptor = (IsSelectedChildViewEnabled) other;
        return fontWeightAdjustment == interceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(fontWeightAdjustment);
    }

    @Override
    public final UnregisterOnBackInvokedCallback passThrough(UnregisterOnBackInvokedCallback callback) {
        int fontWeightAdjustment = this.fontWeightAdjustment;
        // An adjustment of 0 or Integer.MAX_VALUE returns the same callback instance untouched.
        if (fontWeightAdjustment != 0 && fontWeightAdjustment != Integer.MAX_VALUE) {
            // Example: 700 + 400 = 1100 is clamped to 1000, and 400 - 500 = -100 is clamped to 1.
            int weight = GetMaxCardElevation.clamp(callback.weight + fontWeightAdjustment, 1, 1000);
            return new UnregisterOnBackInvokedCallback(weight);
        }
        return callback;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendAndClose(
                new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), fontWeightAdjustment, ')');
    }
}
