/*
 * Callback interface taking a WorkSpec and a SetSelectedTabIndicatorGravity, returning nothing.
 */
package me.gm.cleaner;

public interface Delete {
    void accept(WorkSpec p0, SetSelectedTabIndicatorGravity p1);
}
