/*
 * Immutable keyboard input options (capitalization, keyboard type, IME action, single-line and
 * autocorrect flags) with value equality, a matching hash and a readable dump. The three integer
 * fields are compared and printed through helper functions, and the booleans are compared
 * directly. equals, hashCode and toString cover the same five fields, so an added field must go
 * into all three to keep equal objects hashing alike.
 */
package me.gm.cleaner;

public final class GetButtonState {
    /**
     * Arguments follow the constructor order, so DEFAULT has capitalization 0, keyboard type 1,
     * IME action 1, single-line off and autocorrect on.
     */
    public static final GetButtonState DEFAULT = new GetButtonState(0, 1, 1, false, true);
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final boolean singleLine;

    /**
     * Parameter order differs from the order that toString prints and hashCode folds, so callers
     * must pass values positionally with care.
     */
    public GetButtonState(int capitalization, int keyboardType, int imeAction, boolean singleLine, boolean autoCorrect) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetButtonState)) {
            return false;
        } else {
            GetButtonState state = (GetButtonState) other;
            if (this.singleLine != state.singleLine) {
                return false;
            } else if (!Comparing.searchAutoComplete(this.capitalization, state.capitalization)) {
                return false;
            } else if (this.autoCorrect != state.autoCorrect) {
                return false;
            } else if (!IsText.viewTranslationCallback(this.keyboardType, state.keyboardType)) {
                return false;
            } else if (!GetValues.isEqual(this.imeAction, state.imeAction)) {
                return false;
            } else {
                // Compares the platform-specific options slot, which this class always passes as
                // null on both sides, matching the platformImeOptions=null that toString prints.
                if (!GetCurrentDrawable.areEqual(null, null)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + Comparing.windowRecomposer_androidKt(this.capitalization)
                + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + IsText.buttonBarLayout(this.keyboardType) + ", imeAction="
                + GetValues.nameOf(this.imeAction) + ", platformImeOptions=null)";
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from singleLine times 31, then folds in capitalization, autoCorrect,
        // keyboardType and imeAction in that order, each step with multiplier 31.
        int hash = Boolean.hashCode(this.singleLine) * 31;
        int combined = GetInputNames.hashInt(this.capitalization, hash, 31);
        combined = HashUtils.hashBoolean(this.autoCorrect, combined, 31);
        // The inner call folds keyboardType before the outer call folds imeAction, so swapping the
        // two values changes the hash.
        return GetInputNames.hashInt(this.imeAction, GetInputNames.hashInt(this.keyboardType, combined, 31), 31);
    }
}
