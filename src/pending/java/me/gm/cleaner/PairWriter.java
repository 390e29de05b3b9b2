package me.gm.cleaner;

import java.io.IOException;

public interface PairWriter {
  void write(WriteTarget out, NonClosingInputStream first, NonClosingInputStream second) throws IOException;
}
