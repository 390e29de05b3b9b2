/*
 * Joins the FromString and RemoveViewInLayout contracts without adding members.
 */
package me.gm.cleaner;

public interface IdentityMarker extends FromString, RemoveViewInLayout {}
