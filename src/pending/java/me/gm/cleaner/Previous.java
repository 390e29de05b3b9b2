/*
 * Subclass whose only added behavior is printing as IN_PROGRESS.
 */
package me.gm.cleaner;

public final class Previous extends GetMaxCardElevation {
    @Override
    public final String toString() {
        return "IN_PROGRESS";
    }

}
