/*
 * A marker interface with no members; types implement it only to share this type.
 */
package me.gm.cleaner;

public interface PersistentCollectionBase {}
