/*
 * Declares no methods, so implementing it only marks a type.
 */
package me.gm.cleaner;

public interface GetOutputStream {}
