/*
 * Empty abstract base class with no members, used only as a type.
 */
package me.gm.cleaner;

public abstract class GetMax {
}
