/*
 * Lifecycle callbacks: start and stop, plus binding and unbinding a NewViewStructure.
 */
package me.gm.cleaner;

public interface TranslationY {
    void onStart();

    void onStop();

    void onBind(NewViewStructure newViewStructure);

    void onUnbind(NewViewStructure newViewStructure);
}
