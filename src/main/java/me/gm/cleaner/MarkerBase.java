/*
 * Empty abstract base class with no members or behaviour.
 */
package me.gm.cleaner;

public abstract class MarkerBase {
}
