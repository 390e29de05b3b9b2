/*
 * Holds a mutable value that onBackInvokedCallback returns; handleEvent ignores both arguments and
 * returns this Info itself.
 */
package me.gm.cleaner;

public final class Info extends OnStart implements Draw, SetAnimationProgress {
    public Object value;

    @Override
    public final Object handleEvent(SetActionBarVisibilityCallback callback, Object obj) {
        return this;
    }

    @Override
    public final Object onBackInvokedCallback() {
        return this.value;
    }
}
