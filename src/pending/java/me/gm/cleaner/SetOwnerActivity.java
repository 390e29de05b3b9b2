/*
 * An abstract Platform subclass whose subclasses supply a java.util.Random through createRandom.
 */
package me.gm.cleaner;

public abstract class SetOwnerActivity extends Platform {
    public abstract java.util.Random createRandom();
}
