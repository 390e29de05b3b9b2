/*
 * Empty interface that declares no members, so implementing it adds no obligations.
 */
package me.gm.cleaner;

public interface TypeMarker {}
