/*
 * Immutable value holding every input to a text layout. It has field-by-field equality, a hash
 * built from the same fields and a readable toString, so two inputs built from equal parts compare
 * and hash alike.
 */
package me.gm.cleaner;

public final class TextLayoutInput {

    public final SetBottom text;

    public final BorderStyle style;

    /**
     * A raw List, compared through areEqual and hashed through its own hashCode.
     */
    public final java.util.List placeholders;

    public final int maxLines;

    public final boolean softWrap;

    public final int overflow;

    public final SetActionBarVisibilityCallback density;

    public final SetRoundRect layoutDirection;

    public final SetLocalMatrix fontFamilyResolver;

    /**
     * A packed long, compared and printed through the GetIndicatorColor helpers rather than as a
     * plain number.
     */
    public final long constraints;

    public TextLayoutInput(SetBottom text, BorderStyle style,
                           java.util.List placeholders,
                           int maxLines, boolean softWrap, int overflow,
                           SetActionBarVisibilityCallback density, SetRoundRect layoutDirection,
                           SetLocalMatrix fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Reference fields go
     * through GetCurrentDrawable.areEqual, overflow through SetCustomContentView.isSameInt and
     * constraints through GetIndicatorColor.constraintsEqual.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) other;
        if (!GetCurrentDrawable.areEqual(this.text, textLayoutInput.text)) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(this.style, textLayoutInput.style)) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(this.placeholders, textLayoutInput.placeholders)) {
            return false;
        }
        if (this.maxLines != textLayoutInput.maxLines) {
            return false;
        }
        if (this.softWrap != textLayoutInput.softWrap) {
            return false;
        }
        if (!SetCustomContentView.isSameInt(this.overflow, textLayoutInput.overflow)) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(this.density, textLayoutInput.density)) {
            return false;
        }
        // Compared by reference rather than with areEqual, so two distinct SetRoundRect objects
        // make the inputs unequal even if their contents match.
        if (this.layoutDirection != textLayoutInput.layoutDirection) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver)) {
            return false;
        }
        if (!GetIndicatorColor.constraintsEqual(this.constraints, textLayoutInput.constraints)) {
            return false;
        }
        return true;
    }

    /**
     * Folds all ten fields in the same order as equals with multiplier 31. hashCode is called
     * directly on each reference field, so a null field makes this throw NullPointerException,
     * although equals accepts it through areEqual.
     */
    public int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int styleHash = (this.style.hashCode() + hashCode) * 31;
        int linesHash = ((this.placeholders.hashCode() + styleHash) * 31 + this.maxLines) * 31;
        // The boolean and overflow are mixed in through HashUtils.hashBoolean and
        // GetInputNames.hashInt, which take the running hash and the multiplier 31.
        int softWrapHash = HashUtils.hashBoolean(this.softWrap, linesHash, 31);
        int overflowHash = GetInputNames.hashInt(this.overflow, softWrapHash, 31);
        int densityHash = (this.density.hashCode() + overflowHash) * 31;
        int directionHash = (this.layoutDirection.hashCode() + densityHash) * 31;
        int resolverHash = (this.fontFamilyResolver.hashCode() + directionHash) * 31;
        return Long.hashCode(this.constraints) + resolverHash;
    }

    /**
     * overflow and constraints are printed through their own formatters, not as raw numbers.
     */
    public String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("TextLayoutInput(text=");
        stringBuilder0.append(this.text);
        stringBuilder0.append(", style=");
        stringBuilder0.append(this.style);
        stringBuilder0.append(", placeholders=");
        stringBuilder0.append(this.placeholders);
        stringBuilder0.append(", maxLines=");
        stringBuilder0.append(this.maxLines);
        stringBuilder0.append(", softWrap=");
        stringBuilder0.append(this.softWrap);
        stringBuilder0.append(", overflow=");
        stringBuilder0.append(
                SetCustomContentView.actionBarContainer(this.overflow)
        );
        stringBuilder0.append(", density=");
        stringBuilder0.append(this.density);
        stringBuilder0.append(", layoutDirection=");
        stringBuilder0.append(this.layoutDirection);
        stringBuilder0.append(", fontFamilyResolver=");
        stringBuilder0.append(this.fontFamilyResolver);
        stringBuilder0.append(", constraints=");
        stringBuilder0.append(
                GetIndicatorColor.describe(this.constraints)
        );
        stringBuilder0.append(')');
        return stringBuilder0.toString();
    }
}
