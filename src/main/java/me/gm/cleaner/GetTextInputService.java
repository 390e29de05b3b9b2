package me.gm.cleaner;

/**
 * Kotlin's function marker; the numbered function interfaces extend it.
 */
public interface GetTextInputService extends kotlin.Function {
}
