/*
 * Dispatcher singleton that sends every task to the shared scheduler's executor with the blocking
 * task type. Tasks from onDispatchNow pass true as the last flag and tasks from onDispatch pass
 * false.
 */
package me.gm.cleaner;

public final class Dispatcher2 extends TaskDispatcher {
  public static final Dispatcher2 INSTANCE = new Dispatcher2();

  // At or above the pool size no limiting dispatcher is needed.
  @Override
  public final TaskDispatcher limitedParallelism(int parallelism) {
    // The count is checked first, so an invalid value fails before it is compared with the pool
    // size.
    ParallelismChecks.checkParallelism(parallelism);
    if (parallelism >= SchedulerConfig.maxPoolSize) return this;
    return super.limitedParallelism(parallelism);
  }

  @Override
  public final void onDispatchNow(DispatchContext context, Runnable block) {
    SchedulerHolder.scheduler.executor.dispatchTask(block, SchedulerConfig.blockingTaskType, true);
  }

  @Override
  public final void onDispatch(DispatchContext context, Runnable block) {
    SchedulerHolder.scheduler.executor.dispatchTask(block, SchedulerConfig.blockingTaskType, false);
  }
}
