/*
 * Declares no members; implementers share only this type name.
 */
package me.gm.cleaner;

public interface StreamCallback {
}
