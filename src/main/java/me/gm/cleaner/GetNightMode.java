/*
 * Declares an empty abstract class that serves only as a base type.
 */
package me.gm.cleaner;

public abstract class GetNightMode {
}
