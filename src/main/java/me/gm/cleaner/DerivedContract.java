/*
 * An interface extending BaseContract that declares no further methods.
 */
package me.gm.cleaner;

public interface DerivedContract extends BaseContract {
}
