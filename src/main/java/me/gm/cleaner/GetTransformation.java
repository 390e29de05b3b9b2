/*
 * Declares a single callback, onTargetChanged, with no arguments or result.
 */
package me.gm.cleaner;

public interface GetTransformation {

    void onTargetChanged();
}
