/*
 * Declares an annotation with no members, so it only marks what it annotates.
 */
package me.gm.cleaner;

public @interface MarkerAnnotation {}
