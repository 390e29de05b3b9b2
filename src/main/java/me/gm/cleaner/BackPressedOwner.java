package me.gm.cleaner;

/**
 * Owns the back press dispatcher. The first commit names this type Array, which would hide
 * Kotlin's Array from every Kotlin file of the package, so it stands under this name.
 */
public interface BackPressedOwner {
    OnBackPressedController getOnBackPressedDispatcher();
}
