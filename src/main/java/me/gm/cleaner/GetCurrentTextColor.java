/*
 * Declares a public interface with no members, so implementing it requires no methods.
 */
package me.gm.cleaner;

public interface GetCurrentTextColor {}
