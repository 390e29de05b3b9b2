/*
 * Walks files and reports, through the shared SetSelector, those modified more recently than
 * minAge and, when maxIdle is positive, those idle longer than maxIdle, all measured against the
 * fixed now timestamp. Progress callbacks ask the Throttler first and end the walk by throwing
 * InterruptedIOException when the selector asks to stop. Failed visits return CONTINUE, so one
 * unreadable file does not end the walk.
 */
package me.gm.cleaner;

import android.os.RemoteException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

public final class FileAgeCleaner extends FileVisitorBase {
  public final Throttler abortCondition;
  public final SetSelector thresholdCheck;
  public final long now;
  public final long minAge;
  public final long maxIdle;

  public FileAgeCleaner(Throttler abortCondition, SetSelector thresholdCheck, long now,
      long minAge, long maxIdle) {
    this.abortCondition = abortCondition;
    this.thresholdCheck = thresholdCheck;
    this.now = now;
    this.minAge = minAge;
    this.maxIdle = maxIdle;
  }

  @Override
  public void onProgress(float progress) throws RemoteException, InterruptedIOException {
    // onSwipe runs only when tryAcquire succeeds. Throwing InterruptedIOException stops the
    // walk.
    if (abortCondition.tryAcquire() && thresholdCheck.onSwipe(progress)) {
      throw new InterruptedIOException();
    }
  }

  @Override
  public FileVisitResult visitFile(Object o, BasicFileAttributes attrs) {
    Path file = (Path) o;
    // Age in milliseconds since the last modification. With now 10000 and modified 9500, the age
    // is 500, so a minAge of 1000 reports the file as recent.
    long ageThresh = now - attrs.lastModifiedTime().toMillis();
    if (ageThresh < minAge) {
      thresholdCheck.onRecentFile(new Post(CompareTo.toBytes(file), new FileAttributesParcel(attrs)));
    }
    // A non-positive maxIdle turns the idle check off. The check runs independently of the age
    // check, so one file can be reported by both.
    if (maxIdle > 0) {
      long lastAccessMs =
          Math.max(attrs.lastAccessTime().toMillis(), attrs.lastModifiedTime().toMillis());
      if (now - lastAccessMs > maxIdle) {
        thresholdCheck.dialogTitle(new Post(CompareTo.toBytes(file), new FileAttributesParcel(attrs)),
            lastAccessMs);
      }
    }
    return FileVisitResult.CONTINUE;
  }

  @Override
  public FileVisitResult visitFileFailed(Object o, IOException exc) {
    return FileVisitResult.CONTINUE;
  }
}
