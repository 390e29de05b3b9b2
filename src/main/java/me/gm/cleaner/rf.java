/*
 * A final class with no fields and no methods.
 */
package me.gm.cleaner;

public final class rf {
}
