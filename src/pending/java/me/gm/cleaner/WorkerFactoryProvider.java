/*
 * Supplies TaskRunner instances. get builds a new TaskRunner on each call, calling nine stored
 * suppliers anew and casting each result to the matching parameter type. The first constructor
 * stores suppliers and takes the two times suppliers from static fields. The second stores plain
 * values instead, using the application context and a PostInvalidate(16), and leaves
 * repeatProvider null.
 */
package me.gm.cleaner;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class WorkerFactoryProvider implements StreamSupplier {
  public final Object appContext;

  public Object yProvider;

  public final Object heightProvider;

  public final Object workerProvider;

  public final Object executorProvider;

  public final Object smProvider;

  public final Object timesProvider;

  public final Object times1Provider;

  public StreamSupplier repeatProvider;

  public WorkerFactoryProvider(
      StreamSupplier appProvider, StreamSupplier repeatProvider,
      StreamSupplier workerProvider, DelegateProvider heightProvider,
      StreamSupplier executorProvider, StreamSupplier smProvider,
      StreamSupplier yProvider) {
    GetCheckedIcon times = GetCurrentDrawable.timesProvider;
    GetCheckedIcon times1 = Comparing.timesProvider;
    this.appContext = appProvider;
    this.repeatProvider = repeatProvider;
    this.workerProvider = workerProvider;
    this.heightProvider = heightProvider;
    this.executorProvider = executorProvider;
    this.smProvider = smProvider;
    this.timesProvider = times;
    this.times1Provider = times1;
    this.yProvider = yProvider;
  }

  @Override public final Object get() {
    // Results are cast only here, so a supplier of the wrong type fails at get, not at
    // construction.
    return new TaskRunner(
        (Context) ((StreamSupplier) appContext).get(),
        (OnAnimationRepeat) repeatProvider.get(),
        (ChooseHeight) ((StreamSupplier) workerProvider).get(),
        (WorkHandler) ((StreamSupplier) heightProvider).get(),
        (Executor) ((StreamSupplier) executorProvider).get(),
        (LockGuard) ((StreamSupplier) smProvider).get(),
        (SetTimes) ((StreamSupplier) timesProvider).get(),
        (SetTimes) ((StreamSupplier) times1Provider).get(),
        (SetTranslateY) ((StreamSupplier) yProvider).get());
  }

  public WorkerFactoryProvider(Context context,
      GetRefreshRate configuration,
      BackgroundTaskExecutor querySync,
      SetAutoCancel cleaner,
      WorkDatabase roomDatabase,
      WorkRecord timers,
      ArrayList contentProviders) {
    yProvider = new PostInvalidate(16);
    appContext = context.getApplicationContext();
    // Parameters map to fields out of order: querySync to heightProvider, cleaner to
    // workerProvider, configuration to executorProvider, roomDatabase to smProvider, and timers
    // and contentProviders to the two times fields.
    this.heightProvider = querySync;
    this.workerProvider = cleaner;
    this.executorProvider = configuration;
    this.smProvider = roomDatabase;
    this.timesProvider = timers;
    this.times1Provider = contentProviders;
  }
}
