/*
 * Joins the raw List type with the RandomAccess marker and adds no methods.
 */
package me.gm.cleaner;

import java.util.RandomAccess;

public interface RandomAccessList extends java.util.List, RandomAccess { }
