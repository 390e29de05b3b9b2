/*
 * An empty final class with no members beyond its default constructor.
 */
package me.gm.cleaner;

public final class EmptyHolder {}
