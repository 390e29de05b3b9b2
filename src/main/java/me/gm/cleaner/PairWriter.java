/*
 * Writes two input streams to a CommandWriter; writing may throw IOException.
 */
package me.gm.cleaner;

import java.io.IOException;

public interface PairWriter {
  void write(CommandWriter out, NonClosingInputStream first, NonClosingInputStream second) throws IOException;
}
