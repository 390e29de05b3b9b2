/*
 * Declares a single method that returns a raw java.util.Iterator.
 */
package me.gm.cleaner;

public interface ElementIterable {
  java.util.Iterator iterator();
}
