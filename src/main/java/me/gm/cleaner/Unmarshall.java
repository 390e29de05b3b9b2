/*
 * Abstract random-access GrowableList over RequestWindowFeature whose subclasses supply truncate
 * and grow.
 */
package me.gm.cleaner;

import java.util.RandomAccess;

public abstract class Unmarshall
        extends RequestWindowFeature
        implements
            RandomAccess,
            GrowableList {
    public abstract void truncate(int i);

    public abstract void grow(int i);
}
