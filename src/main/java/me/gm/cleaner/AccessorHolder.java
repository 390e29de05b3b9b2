/*
 * Builds one shared ChainedConverter at class load from ForwardMapping.INSTANCE and
 * ReverseMapping.identity.
 */
package me.gm.cleaner;

public abstract class AccessorHolder {
    public static final ChainedConverter accessors;

    static {
        ForwardMapping accessor = ForwardMapping.INSTANCE;
        accessors = new ChainedConverter(accessor, ReverseMapping.identity);
    }
}
