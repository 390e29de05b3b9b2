/*
 * Abstract base type that joins the DatabaseHandle and CompositeContract interfaces and adds no
 * members.
 */
package me.gm.cleaner;

public abstract class AbstractCompositeNode implements DatabaseHandle, CompositeContract {
}
