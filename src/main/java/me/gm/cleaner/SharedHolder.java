/*
 * Shared ValueFactory key, created once at class load from MapFactory.NULL_FACTORY.
 */
package me.gm.cleaner;

public abstract class SharedHolder {
    public static final ValueFactory instance;

    static {
        MapFactory mapFactory = MapFactory.NULL_FACTORY;
        instance = new ValueFactory(mapFactory);
    }
}
