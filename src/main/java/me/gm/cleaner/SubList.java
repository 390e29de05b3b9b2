/*
 * Marker interface that adds no members beyond those of ParseLong.
 */
package me.gm.cleaner;

public interface SubList extends ParseLong {

}
