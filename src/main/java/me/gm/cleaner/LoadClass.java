/*
 * Pairs two booleans; toString prints them as implicit=[first, second], for example
 * implicit=[true, false].
 */
package me.gm.cleaner;

public final class LoadClass {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public LoadClass(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final String toString() {
        return "implicit=[" + firstFlag + ", " + secondFlag + "]";
    }
}
