/*
 * Continuation state for DeleteWorker.doWork: the public fields hold values across suspensions,
 * and invokeSuspend records the resumed result before re-entering doWork.
 */
package me.gm.cleaner;


import java.nio.file.Path;

import me.gm.cleaner.worker.DeleteWorker;

public final class SetMinimumLatency extends GetStartIconDrawable {
  public final DeleteWorker workerRef;
  public Object input;
  public int flags;
  public DeleteWorker w;
  public int retry;
  public Path tempPath;
  public java.util.List paths;
  public java.util.List pathsWithColor;
  public int mode;
  public java.util.Iterator iterator;

  public SetMinimumLatency(DeleteWorker worker, GetOrCreateFilledDropDownMenuBackground resultContinuation) {
    super(resultContinuation);

    this.workerRef = worker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.input = obj;
    // Sets the top bit of flags before re-entering, and leaves the other bits as they were.
    this.flags |= 0x80000000;
    return workerRef.doWork(this);
  }
}
