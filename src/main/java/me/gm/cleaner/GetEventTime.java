package me.gm.cleaner;

/**
 * A handler installed on a job (owner): run with the cause, or null, when the job cancels or
 * completes; cancel() takes it off the job again.
 */
public abstract class GetEventTime implements RemoveViewInLayout, RequireViewById {
    public OnViewRemoved owner;

    public abstract void handle(Throwable cause);

    @Override
    public java.lang.Object invoke(java.lang.Object cause) {
        handle((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }

    /** A child's failure reaches the owner through this; true when the owner takes it. */
    public boolean cancel(Throwable cause) {
        return false;
    }

    public boolean cancelWith(Throwable cause) {
        return cancel(cause);
    }

    @Override
    public void cancel() {
        OnViewRemoved job = owner;
        if (job != null) {
            job.removeHandler(this);
        }
    }
}
