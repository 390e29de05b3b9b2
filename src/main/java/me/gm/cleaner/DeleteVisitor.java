/*
 * Deletes a file tree while walking it: files on visit, each directory after its entries, adding 1
 * to the shared counter per deletion, even when the path was already gone. A failed deletion is
 * wrapped in Read and sent to the listener, and the walk continues. onProgress throws
 * InterruptedIOException when cancelSignal.shouldDraw returns true for the current fraction.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public final class DeleteVisitor extends FileVisitorBase {
  public final FloatHolder counter;
  public final long total;
  public final DrawDoubleRoundRect listener;
  public final Throttler cancelSignal;

  public DeleteVisitor(Throttler cancelSignal, DrawDoubleRoundRect listener, FloatHolder counter, long total) {
    this.counter = counter;
    this.total = total;
    this.listener = listener;
    this.cancelSignal = cancelSignal;
  }

  @Override
  public void onProgress(float progress) throws InterruptedIOException {
    // Float division: 30 deleted of a total of 120 gives 0.25; a total of 0 gives NaN or infinity,
    // not an exception.
    float fraction = counter.value / this.total;
    if (this.cancelSignal.shouldDraw(this.listener, fraction)) {
      throw new InterruptedIOException();
    }
  }

  @Override
  public FileVisitResult visitFile(Object file, BasicFileAttributes attrs) {
    Path path = (Path) file;
    try {
      Files.deleteIfExists(path);
      FloatHolder holder = this.counter;
      holder.value += 1.0F;
    } catch (Throwable e) {
      Read read = new Read(e);
      this.listener.onReadComplete(read);
    }

    return FileVisitResult.CONTINUE;
  }

  @Override
  public FileVisitResult visitFileFailed(Object file, IOException exc) {
    return FileVisitResult.CONTINUE;
  }

  /**
   * Called only after the directory's entries were visited; Files.deleteIfExists throws on a
   * directory that is still non-empty, and that error goes to the listener.
   */
  @Override
  public FileVisitResult postVisitDirectory(Object dir, IOException exc) {
    Path path = (Path) dir;
    try {
      Files.deleteIfExists(path);
      FloatHolder holder = this.counter;
      holder.value += 1.0F;
    } catch (Throwable e) {
      Read read = new Read(e);
      this.listener.onReadComplete(read);
    }

    return FileVisitResult.CONTINUE;
  }
}
