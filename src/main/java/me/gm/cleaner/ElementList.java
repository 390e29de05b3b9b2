/*
 * Adds nothing to Iterator; it only gives implementing iterators this type.
 */
package me.gm.cleaner;

public interface ElementList extends java.util.Iterator {}
