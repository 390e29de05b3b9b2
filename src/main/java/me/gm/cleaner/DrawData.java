/*
 * Has no members, so any class can implement it without code.
 */
package me.gm.cleaner;

public interface DrawData {}
