/*
 * A value type holding fifteen text styles, one for each of the five roles (display, headline,
 * title, body, label) in large, medium and small. The constructor fills every slot from
 * DefaultTextStyles. equals, hashCode and toString all cover the same fifteen fields in the same
 * order. A new style must be added to all three, or equal objects could hash differently.
 */
package me.gm.cleaner;

public final class Typography {
    /**
     * The fields are final and set only in the constructor, so an instance cannot change after it
     * is built.
     */
    public final BorderStyle displayLarge;

    public final BorderStyle displayMedium;

    public final BorderStyle displaySmall;

    public final BorderStyle headlineLarge;

    public final BorderStyle headlineMedium;

    public final BorderStyle headlineSmall;

    public final BorderStyle titleLarge;

    public final BorderStyle titleMedium;

    public final BorderStyle titleSmall;

    public final BorderStyle bodyLarge;

    public final BorderStyle bodyMedium;

    public final BorderStyle bodySmall;

    public final BorderStyle labelLarge;

    public final BorderStyle labelMedium;

    public final BorderStyle labelSmall;

    /**
     * Every instance made here holds the same fifteen references, so all of them produce the same
     * hashCode.
     */
    public Typography() {
        this.displayLarge = DefaultTextStyles.displayLarge;
        this.displayMedium = DefaultTextStyles.displayMedium;
        this.displaySmall = DefaultTextStyles.displaySmall;
        this.headlineLarge = DefaultTextStyles.headlineLarge;
        this.headlineMedium = DefaultTextStyles.headlineMedium;
        this.headlineSmall = DefaultTextStyles.headlineSmall;
        this.titleLarge = DefaultTextStyles.titleLarge;
        this.titleMedium = DefaultTextStyles.titleMedium;
        this.titleSmall = DefaultTextStyles.titleSmall;
        this.bodyLarge = DefaultTextStyles.bodyLarge;
        this.bodyMedium = DefaultTextStyles.bodyMedium;
        this.bodySmall = DefaultTextStyles.bodySmall;
        this.labelLarge = DefaultTextStyles.labelLarge;
        this.labelMedium = DefaultTextStyles.labelMedium;
        this.labelSmall = DefaultTextStyles.labelSmall;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is the quick path. The instanceof test then rejects null and objects of any
        // other type before the cast.
        if (this == other) {
            return true;
        } else if (!(other instanceof Typography)) {
            return false;
        }
        var that = (Typography) other;
        // The fields are compared one by one in declaration order, and the method returns false at
        // the first difference.
        if (!GetCurrentDrawable.areEqual(displayLarge, that.displayLarge)) return false;
        if (!GetCurrentDrawable.areEqual(displayMedium, that.displayMedium)) return false;
        if (!GetCurrentDrawable.areEqual(displaySmall, that.displaySmall)) return false;
        if (!GetCurrentDrawable.areEqual(headlineLarge, that.headlineLarge)) return false;
        if (!GetCurrentDrawable.areEqual(headlineMedium, that.headlineMedium)) return false;
        if (!GetCurrentDrawable.areEqual(headlineSmall, that.headlineSmall)) return false;
        if (!GetCurrentDrawable.areEqual(titleLarge, that.titleLarge)) return false;
        if (!GetCurrentDrawable.areEqual(titleMedium, that.titleMedium)) return false;
        if (!GetCurrentDrawable.areEqual(titleSmall, that.titleSmall)) return false;
        if (!GetCurrentDrawable.areEqual(bodyLarge, that.bodyLarge)) return false;
        if (!GetCurrentDrawable.areEqual(bodyMedium, that.bodyMedium)) return false;
        if (!GetCurrentDrawable.areEqual(bodySmall, that.bodySmall)) return false;
        if (!GetCurrentDrawable.areEqual(labelLarge, that.labelLarge)) return false;
        if (!GetCurrentDrawable.areEqual(labelMedium, that.labelMedium)) return false;
        if (!GetCurrentDrawable.areEqual(labelSmall, that.labelSmall)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A base-31 polynomial over the styles. With hashes of 1 for displayLarge and 2 for
        // displayMedium, the first two steps give 1*31+2=33, and each later style multiplies by 31
        // and adds its own hash. Overflow wraps silently in int arithmetic. Every style must be
        // non-null, because hashCode is called on each one directly.
        return (((((((((((((((((((((((((((displayLarge.hashCode() * 31)
                + displayMedium.hashCode()) * 31)
                + displaySmall.hashCode()) * 31)
                + headlineLarge.hashCode()) * 31)
                + headlineMedium.hashCode()) * 31)
                + headlineSmall.hashCode()) * 31)
                + titleLarge.hashCode()) * 31)
                + titleMedium.hashCode()) * 31)
                + titleSmall.hashCode()) * 31)
                + bodyLarge.hashCode()) * 31)
                + bodyMedium.hashCode()) * 31)
                + bodySmall.hashCode()) * 31)
                + labelLarge.hashCode()) * 31)
                + labelMedium.hashCode()) * 31)
                + labelSmall.hashCode();
    }

    @Override
    public final String toString() {
        // Prints each style through its own toString, in declaration order.
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium
                + ",displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge
                + ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall
                + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium
                + ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge
                + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall
                + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium
                + ", labelSmall=" + labelSmall + ")";
    }
}
