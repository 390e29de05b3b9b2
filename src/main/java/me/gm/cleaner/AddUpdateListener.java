/*
 * A marker interface with no members; implementing it only tags a type as this kind.
 */
package me.gm.cleaner;

public interface AddUpdateListener {
}
