/*
 * Writes booleans and strings, each call returning a ValueWriter; may throw IOException.
 */
package me.gm.cleaner;

import java.io.IOException;

public interface ValueWriter {
  ValueWriter writeBoolean(boolean value) throws IOException;
  ValueWriter writeString(String value) throws IOException;
}
