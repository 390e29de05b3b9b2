/*
 * Empty marker interface that declares no methods, so implementing it adds no behavior.
 */
package me.gm.cleaner;

public interface PlayTogether {}
