/*
 * Implements Name with an empty final class that adds no members.
 */
package me.gm.cleaner;

public final class PlainName implements Name {}
