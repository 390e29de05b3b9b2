package me.gm.cleaner;

/** Tests on a pointer change that ignore whether it was consumed. */
public final class PointerChangeChecks {
    private PointerChangeChecks() {
    }

    /** The pointer went up with this change. */
    public static boolean isActiveUnlocked(PointerChange change) {
        return change.previousPressed && !change.pressed;
    }

    /** The pointer went down with this change. */
    public static boolean isInvisibleLocked(PointerChange change) {
        return !change.previousPressed && change.pressed;
    }
}
