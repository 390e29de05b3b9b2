/*
 * Wraps an int action code and names it: codes 0 through 7 map to None, Default, Go, Search, Send,
 * Previous, Next and Done, and anything else prints as Invalid. Equality and hash use only the
 * int, and the static helpers compare and name raw codes without making an object.
 */
package me.gm.cleaner;

public final class GetValues {
    public final int value;

    public static final boolean equals_impl0(int a, int b) {
        return a == b;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GetValues && this.value == ((GetValues) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return GetValues.toString_impl(this.value);
    }

    public GetValues(int v) {
        this.value = v;
    }

    public static String toString_impl(int arg0) {
        // Example: 4 yields Send, while -1 or 8 fails every test and yields Invalid.
        return equals_impl0(arg0, 0) ? "None"
                : equals_impl0(arg0, 1) ? "Default"
                : equals_impl0(arg0, 2) ? "Go"
                : equals_impl0(arg0, 3) ? "Search"
                : equals_impl0(arg0, 4) ? "Send"
                : equals_impl0(arg0, 5) ? "Previous"
                : equals_impl0(arg0, 6) ? "Next"
                : equals_impl0(arg0, 7) ? "Done" : "Invalid";
    }

    public static boolean isEqual(int a, int b) {
        return equals_impl0(a, b);
    }

    public static String nameOf(int imeAction) {
        return toString_impl(imeAction);
    }
}
