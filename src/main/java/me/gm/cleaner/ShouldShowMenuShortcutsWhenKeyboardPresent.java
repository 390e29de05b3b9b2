/*
 * Immutable value pairing a text label with a Kotlin function; equality, hashing and the string
 * form all come from those two fields alone.
 */
package me.gm.cleaner;

/**
 * An accessibility action with a label.
 */
public final class ShouldShowMenuShortcutsWhenKeyboardPresent {
    /**
     * Text label for this action.
     */
    public final String label;

    /**
     * Function which implements this action.
     */
    public final kotlin.Function action;

    public ShouldShowMenuShortcutsWhenKeyboardPresent(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShouldShowMenuShortcutsWhenKeyboardPresent)) {
            return false;
        }
        ShouldShowMenuShortcutsWhenKeyboardPresent that = (ShouldShowMenuShortcutsWhenKeyboardPresent) other;
        // Equality needs both fields to match under GetCurrentDrawable.areEqual, label first;
        // identity returns true earlier, and an object of another type is unequal.
        if (!GetCurrentDrawable.areEqual(this.label, that.label)) {
            return false;
        }
        if (!GetCurrentDrawable.areEqual(action, that.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Since result starts at 0, the hash is 31 times the label hash plus the action hash, a
        // null field counting as 0; e.g. a null label and an action hashing to 7 give 7.
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
