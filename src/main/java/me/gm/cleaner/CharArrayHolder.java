/*
 * Passes the given char array straight up to the superclass constructor.
 */
package me.gm.cleaner;

public final class CharArrayHolder extends SetAnimationMode {
    public CharArrayHolder(char[] chars) {
        super(chars);
    }
}
