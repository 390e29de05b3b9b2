/*
 * An abstract class with no members, so it is only usable through a subclass.
 */
package me.gm.cleaner;

public abstract class SetOngoing {
}
