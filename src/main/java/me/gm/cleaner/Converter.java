/*
 * Single-method contract that turns a CleanupRequest into a DatabaseHandle, leaving how to each
 * implementation.
 */
package me.gm.cleaner;

public interface Converter {
  DatabaseHandle convert(CleanupRequest request);
}
