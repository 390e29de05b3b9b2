/*
 * Empty abstract base class with no members; subclasses supply all behavior.
 */
package me.gm.cleaner;

public abstract class SetIconStartPaddingResource
{
}
