/*
 * Final class with no members, so it holds no state or behavior.
 */
package me.gm.cleaner;

public final class EmptyHolder3 {
}
