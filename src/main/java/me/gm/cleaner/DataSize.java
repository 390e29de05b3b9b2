/*
 * Declares no members; it only provides a type to implement or refer to.
 */
package me.gm.cleaner;

public interface DataSize {}
