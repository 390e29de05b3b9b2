/*
 * Wraps an integer input kind, with TOUCH as 1 and KEYBOARD as 2; equality and hashing use only
 * that integer.
 */
package me.gm.cleaner;

public final class GetFragment {
    public static final int TOUCH = 1;
    public static final int KEYBOARD = 2;
    public final int type;

    public GetFragment(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof GetFragment &&
                this.type == ((GetFragment) obj).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public final String toString() {
        // Any value other than the two constants, for example 3, prints as "Error".
        return this.type == TOUCH ? "Touch" :
                this.type == KEYBOARD ? "Keyboard" :
                        "Error";
    }
}
