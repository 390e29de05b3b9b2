/*
 * Mutable holder for a checked flag and a button view. Its apply ignores both arguments and
 * returns this same instance.
 */
package me.gm.cleaner;

public final class GetCheckedButtonId extends OnStart implements Draw {
    public boolean checked;
    public GetResponseMessage buttonView;

    @Override
    public final Object apply(SetActionBarVisibilityCallback callback, Object o) {
        return this;
    }
}
