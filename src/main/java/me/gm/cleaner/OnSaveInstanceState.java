/*
 * A raw List subtype that adds no members of its own.
 */
package me.gm.cleaner;

public interface OnSaveInstanceState extends java.util.List {
}
