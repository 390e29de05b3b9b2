/*
 * Wraps an int code and maps codes 1 to 8 to the focus direction names Next, Previous, Left,
 * Right, Up, Down, Enter and Exit. Equality and hashing use only the wrapped int, and the instance
 * toString delegates to the static mapping.
 */
package me.gm.cleaner;

public final class GetPointerIconService {
    public final int value;

    public GetPointerIconService(int value) {
        this.value = value;
    }

    public static String toString(int value) {
        // Each code is checked in turn, and any unmatched value falls through to the last branch;
        // for example, 5 gives "Up", while 0 or 9 gives "Invalid FocusDirection".
        return areEqual(value, 1) ? "Next"
                : areEqual(value, 2) ? "Previous"
                : areEqual(value, 3) ? "Left"
                : areEqual(value, 4) ? "Right"
                : areEqual(value, 5) ? "Up"
                : areEqual(value, 6) ? "Down" : areEqual(value, 7) ? "Enter" : areEqual(value, 8) ? "Exit" : "Invalid FocusDirection";
    }

    public static final boolean areEqual(int value, int other) {
        return value == other;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GetPointerIconService && value == ((GetPointerIconService) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return toString(value);
    }
}
