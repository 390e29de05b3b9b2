/*
 * Empty abstract base type with no members, so subclasses inherit only what Object provides.
 */
package me.gm.cleaner;

public abstract class AbstractBase {
}
