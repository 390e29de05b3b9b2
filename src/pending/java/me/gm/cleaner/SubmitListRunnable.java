/*
 * Computes a list diff on whichever thread runs it, then posts an ApplyDiffRunnable carrying the
 * outcome to the target's main-thread executor. Branch 0 treats target as a PagedListDiffer, and
 * any other value as a ListDiffer. The branch is passed to both the diff and apply callbacks,
 * which read the held sources, callbacks, count and onFinish.
 */
package me.gm.cleaner;

public final class SubmitListRunnable
        implements Runnable {

  public final int branch;
  public final Object target;
  public final java.util.List sources;
  public final java.util.List callbacks;
  public final int count;
  public final Runnable onFinish;

  public SubmitListRunnable(
          Object target,
          java.util.List sources,
          java.util.List callbacks,
          int count, Runnable onFinish, int branch) {
    this.branch = branch;
    this.target = target;
    this.sources = sources;
    this.callbacks = callbacks;
    this.count = count;
    this.onFinish = onFinish;
  }

  @Override
  public final void run() {
    switch (this.branch) {
      case 0:
        DiffOutcome outcome = DiffCalculator.calculate(new ItemDiffCallback(this, 0), true);
        ((PagedListDiffer) this.target).mainThreadExecutor.execute(new ApplyDiffRunnable(this, outcome, 0));
        break;
      default:
        DiffOutcome outcome2 = DiffCalculator.calculate(new ItemDiffCallback(this, 1), true);
        ((ListDiffer) this.target).mainThreadExecutor.execute(new ApplyDiffRunnable(this, outcome2, 1));
    }
  }
}
