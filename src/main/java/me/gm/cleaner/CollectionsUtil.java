/*
 * An empty public class with no members beyond its default constructor.
 */
package me.gm.cleaner;

public class CollectionsUtil {}
