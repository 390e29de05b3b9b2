/*
 * Entry-like pair: a StartWrapper key and an untyped value.
 */
package me.gm.cleaner;

public interface ObtainAttributes extends ParseLong {
  StartWrapper getKey();
  Object getValue();
}
