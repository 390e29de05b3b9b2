/*
 * An android.util.Pair of two objects, plus an int constant NONE equal to 0.
 */
package me.gm.cleaner;

import android.util.Pair;

public final class TaggedPair extends Pair {

    public static final int NONE = 0;

    public TaggedPair(Object obj, Object obj2) {
        super(obj, obj2);
    }
}
