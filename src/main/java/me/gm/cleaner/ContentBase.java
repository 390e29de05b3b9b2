/*
 * Empty abstract base class; it declares no members or behaviour.
 */
package me.gm.cleaner;

public abstract class ContentBase {
}
