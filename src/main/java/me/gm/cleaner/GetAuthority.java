/*
 * Keeps at most one job running on a scope built from the digest. The cancel callback cancels any
 * job still held, with a CancellationException, and then launches a new one on the dispatcher. The
 * start and finish callbacks cancel the held job with a Call(2) reason and clear the field.
 */
package me.gm.cleaner;

import java.util.concurrent.CancellationException;

public final class GetAuthority implements Callbacks {
  public final OnTitleChanged scope;
  public final GetFontFamilyResolver dispatcher;
  /**
   * Null before the first cancel callback and after every start or finish callback.
   */
  public ExceptionReporter job;

  public GetAuthority(final Digest digest,
                      final GetFontFamilyResolver dispatcher) {
    this.dispatcher = dispatcher;
    this.scope = Launcher.scopeOf(digest);
  }

  @Override
  public final void onCancel() {
    final OnViewRemoved job = (this).job;
    // A held job is cancelled before the replacement is stored, so the field never drops a running
    // job without cancelling it.
    if (job != null) {
      final CancellationException cause = new CancellationException("Old job was still running!");
      cause.initCause(null);
      job.cancel(cause);
    }
    (this).job = Launcher.actionBarContextView(scope, null, null, dispatcher, 3);
  }

  @Override
  public final void onFinish() {
    final OnViewRemoved job = (this).job;
    if (job != null) {
      job.cancel(new Call(2));
    }
    (this).job = null;
  }

  @Override
  public final void onStart() {
    final OnViewRemoved job = (this).job;
    if (job != null) {
      job.cancel(new Call(2));
    }
    (this).job = null;
  }
}
