/*
 * Declares no members, so any class can implement it without adding methods.
 */
package me.gm.cleaner;

public interface GetLocalizedMessage {
}
