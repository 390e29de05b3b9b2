/*
 * Folds items into one string joined by ", ". An empty accumulator returns the item's toString
 * alone, so no leading separator appears.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class Publish extends Lambda implements GetFontFamilyResolver {
    public static final Publish JOINER = new Publish(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        String accumulator = (String) o;
        ParseLong it = (ParseLong) o1;
        return accumulator.length() == 0 ? it.toString() : accumulator + ", " + it;
    }

    public Publish(int i) {
        super(i);
    }
}
