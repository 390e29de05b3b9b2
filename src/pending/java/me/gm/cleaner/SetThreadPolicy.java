/*
 * An OptString subclass that holds two GetResourceName instances, both created fresh for each
 * SetThreadPolicy.
 */
package me.gm.cleaner;

public final class SetThreadPolicy extends OptString {
    public final GetResourceName primaryResource;
    public final GetResourceName secondaryResource;

    public SetThreadPolicy() {
        this.primaryResource = new GetResourceName();
        this.secondaryResource = new GetResourceName();
    }
}
