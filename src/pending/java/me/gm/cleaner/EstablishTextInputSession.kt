/*
 * Starts the input method with a session block that wraps the platform callback. Its Nothing
 * return type means it never returns normally.
 */
package me.gm.cleaner

internal suspend fun TextInputOwner.establishTextInputSession(
    platformTextInput: suspend (Any?) -> Any?,
): Nothing {
    startInputMethod(InputSessionBlock(platformTextInput, null))
}
