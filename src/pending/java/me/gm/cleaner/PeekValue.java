/*
 * Holds two PutShort fields; configure ignores its arguments and returns this same instance.
 */
package me.gm.cleaner;

public final class PeekValue extends OnStart implements Draw {
    public PutShort superValue;
    public PutShort interfaceValue;

    @Override
    public final Object configure(SetActionBarVisibilityCallback type, Object options) {
        return this;
    }
}
