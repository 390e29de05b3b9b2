/*
 * Holds one arbitrary object in a BinderStub built with the IObjectWrapper interface descriptor.
 */
package me.gm.cleaner;

public final class OnAnimationEnd extends BinderStub {

    public final Object objectValue;

    public OnAnimationEnd(final Object objectValue) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.objectValue = objectValue;
    }
}
