/*
 * Adapts a FileChannel to ProxyFileDescriptorCallback, so that fsync, size, read, write and
 * release requests on a proxy file descriptor go to that channel. IOExceptions from these
 * operations become ErrnoException through toErrnoException, while release wraps its failure in a
 * RuntimeException. Reads and writes move the channel position before each transfer, so all calls
 * share that position.
 */
package me.gm.cleaner;

import android.os.ProxyFileDescriptorCallback;
import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedByInterruptException;
import java.nio.channels.FileChannel;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.NoSuchFileException;

public final class SetMinLines extends ProxyFileDescriptorCallback {
  public final FileChannel channel;

  public SetMinLines(FileChannel channel) {
    this.channel = channel;
  }

  /**
   * The checks run in order: AccessDenied maps to EPERM, a filesystem loop to ELOOP, NoSuchFile to
   * ENOENT, and ClosedByInterrupt or InterruptedIO to EINTR. Any other IOException maps to EBADF,
   * and the original exception is kept as the cause.
   */
  public static ErrnoException toErrnoException(IOException exc) {
    int errno;
    if (exc instanceof AccessDeniedException) {
      errno = OsConstants.EPERM;
    } else if (exc instanceof FileSystemLoopException) {
      errno = OsConstants.ELOOP;
    } else if (exc instanceof NoSuchFileException) {
      errno = OsConstants.ENOENT;
    } else if (exc instanceof ClosedByInterruptException || exc instanceof InterruptedIOException) {
      errno = OsConstants.EINTR;
    } else {
      errno = OsConstants.EBADF;
    }
    return new ErrnoException(exc.getMessage(), errno, exc);
  }

  @Override
  public final void onFsync() throws ErrnoException {
    try {
      // Passing true also flushes file metadata, not just content.
      channel.force(true);
    } catch (IOException exc) {
      throw toErrnoException(exc);
    }
  }

  @Override
  public final long onGetSize() throws ErrnoException {
    try {
      return channel.size();
    } catch (IOException exc) {
      throw toErrnoException(exc);
    }
  }

  @Override
  public final int onRead(long offset, int size, byte[] data) throws ErrnoException {
    try {
      channel.position(offset);
      // Fills data from index 0 with at most size bytes and returns the count read, or -1 at end
      // of file, unchanged.
      return channel.read(ByteBuffer.wrap(data, 0, size));
    } catch (IOException exc) {
      throw toErrnoException(exc);
    }
  }

  @Override
  public final void onRelease() {
    try {
      channel.close();
    } catch (IOException exc) {
      // onRelease cannot declare ErrnoException, so a close failure escapes as an unchecked
      // RuntimeException.
      throw new RuntimeException(exc);
    }
  }

  @Override
  public final int onWrite(long offset, int size, byte[] data) throws ErrnoException {
    try {
      channel.position(offset);
      // Writes data[0..size) at the given offset and returns the number of bytes the channel
      // accepted.
      return channel.write(ByteBuffer.wrap(data, 0, size));
    } catch (IOException exc) {
      throw toErrnoException(exc);
    }
  }
}
