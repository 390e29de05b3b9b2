/*
 * Declares no members; implementing it adds no methods, only this type.
 */
package me.gm.cleaner;

public interface DrawCallback {}
