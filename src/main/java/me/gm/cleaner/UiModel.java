package me.gm.cleaner;

/**
 * A piece of screen content that composes itself through its (composer, changed) body: the restart
 * target GetDefaultAlgorithm.invokeStatic (SetMinHeight kind 4) composes it in its own scope.
 */
public interface UiModel extends GetFontFamilyResolver {
}
