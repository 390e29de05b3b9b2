/*
 * An empty interface with no members, usable only as a type.
 */
package me.gm.cleaner;

public interface GetContentChangeTypes {
}
