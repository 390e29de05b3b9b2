/*
 * Holds one static Holder made by wrapping ValueSources.DEFAULT.
 */
package me.gm.cleaner;

public abstract class SharedValues {
    public static final Holder VALUE = Factories.wrap(ValueSources.DEFAULT);
}
