/*
 * An empty interface that requires nothing of the classes implementing it.
 */
package me.gm.cleaner;

public interface EdgeValue {
}
