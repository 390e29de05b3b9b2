/*
 * Consumes a Uri result for the owning import/export fragment. actionId 1 launches ImportDbJob and
 * any other id launches ExportDbJob, both on CoroutineDispatchers.io within the owner's lifecycle
 * scope. A null result launches nothing.
 */
package me.gm.cleaner;

import android.net.Uri;

public final class UriActionConsumer implements ResultConsumer, LambdaMarker {

  public final int actionId;

  public final ImportExportFragment owner;

  public UriActionConsumer(ImportExportFragment owner, int actionId) {
    this.actionId = actionId;
    this.owner = owner;
  }

  @Override
  public final void consume(Object arg0) {
    int actionId = this.actionId;
    ImportExportFragment owner = this.owner;
    // A non-null argument that is not a Uri throws ClassCastException here, before any branch
    // runs.
    Uri result = (Uri) arg0;
    switch (actionId) {
      case 1: {
        if (result != null) {
          CoroutineLauncher.launch(LifecycleScopes.scopeOf(owner), CoroutineDispatchers.io, null,
              new ImportDbJob(owner, result, null), 2);
        }
        return;
      }
      default: {
        if (result != null) {
          CoroutineLauncher.launch(LifecycleScopes.scopeOf(owner), CoroutineDispatchers.io, null,
              new ExportDbJob(owner, result, null), 2);
        }
        return;
      }
    }
  }
}
