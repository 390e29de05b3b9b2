/*
 * Callback type whose single method takes six untyped arguments and returns an untyped result.
 */
package me.gm.cleaner;

public interface GetTranslationZ extends GetTextInputService {
    Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
