/*
 * DirectoryStream wrapper that forwards close to the wrapped stream and returns that stream's
 * iterator wrapped in a MultiSourceIterator; both use raw types.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.nio.file.DirectoryStream;

public final class WrappedDirectoryStream implements DirectoryStream {
  public final DirectoryStream stream;

  public WrappedDirectoryStream(DirectoryStream stream) {
    this.stream = stream;
  }

  @Override
  public void close() throws IOException {
    stream.close();
  }

  @Override
  public java.util.Iterator iterator() {
    return new MultiSourceIterator(stream.iterator());
  }
}
