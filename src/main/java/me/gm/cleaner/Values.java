/*
 * An empty marker interface that declares no methods of its own.
 */
package me.gm.cleaner;

public interface Values {
}
