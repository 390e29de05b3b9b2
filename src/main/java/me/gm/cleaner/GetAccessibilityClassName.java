/*
 * Empty abstract class with no members, usable only as a base type.
 */
package me.gm.cleaner;

public abstract class GetAccessibilityClassName {}
