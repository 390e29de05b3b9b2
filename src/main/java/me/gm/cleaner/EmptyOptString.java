/*
 * Defines the shared singleton instance of the empty OptString subclass.
 */
package me.gm.cleaner;

public final class EmptyOptString extends OptString {
    public static final EmptyOptString INSTANCE = new EmptyOptString();
}
