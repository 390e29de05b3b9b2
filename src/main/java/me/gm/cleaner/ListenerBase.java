/*
 * Declares no members, so implementing it only marks a type.
 */
package me.gm.cleaner;

public interface ListenerBase {}
