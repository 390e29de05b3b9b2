/*
 * Submits work to a TaskExecutor by wrapping each WorkEntry together with the shared WorkProcessor
 * into a task object. The tagged variant builds a GetBoxStrokeWidth with the PostInvalidate, and
 * the mode variant builds a StopWorkTask with false and the mode.
 */
package me.gm.cleaner;

public final class TaskEnqueuer {
    public final WorkProcessor dispatcher;
    public final TaskExecutor queue;

    public TaskEnqueuer(final WorkProcessor dispatcher, final TaskExecutor queue) {
        this.dispatcher = dispatcher;
        this.queue = queue;
    }

    public final void enqueueWithInvalidate(final WorkEntry work,
                                            final PostInvalidate workTag) {
        queue.execute(new GetBoxStrokeWidth(this.dispatcher, work, workTag));
    }

    public final void enqueueWithMode(final WorkEntry work,
                                      final int mode) {
        queue.execute(new StopWorkTask(this.dispatcher, work, false, mode));
    }

}
