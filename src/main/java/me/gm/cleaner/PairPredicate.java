/*
 * A single-method test that takes two untyped objects and returns a boolean.
 */
package me.gm.cleaner;

public interface PairPredicate {

    boolean test(Object o, Object p);

}
