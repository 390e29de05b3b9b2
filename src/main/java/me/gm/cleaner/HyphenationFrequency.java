/*
 * Value type around an int code: equality and hash depend only on that int, and toString maps it
 * to a name through nameOf.
 */
package me.gm.cleaner;

public final class HyphenationFrequency {
    public final int value;

    public HyphenationFrequency(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof HyphenationFrequency) && this.value == ((HyphenationFrequency) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HyphenationFrequency.nameOf(this.value);
    }

    /**
     * Codes 0 to 3 give None, All, Weight and Style; anything else, such as 4 or -1, gives
     * Invalid.
     */
    public static String nameOf(int frequency) {
        if (isEqual(frequency, 0)) {
            return "None";
        }
        if (isEqual(frequency, 1)) {
            return "All";
        }
        if (isEqual(frequency, 2)) {
            return "Weight";
        }
        if (isEqual(frequency, 3)) {
            return "Style";
        }
        return "Invalid";
    }

    /**
     * Plain int comparison used by each name test.
     */
    public static final boolean isEqual(int arg0, int arg1) {
        return arg0 == arg1;
    }
}
