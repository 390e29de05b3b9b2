/*
 * Single-method callback with no arguments or result.
 */
package me.gm.cleaner;

public interface ObtainNoHistory {
  void apply();
}
