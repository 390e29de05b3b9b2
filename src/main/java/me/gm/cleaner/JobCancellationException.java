/*
 * Signals a cancellation that names the cancelled job. It skips capturing a stack trace and
 * compares by message, job and cause.
 */
package me.gm.cleaner;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
  /**
   * The field is transient, so Java serialization drops it and a deserialized copy has a null job.
   */
  public final transient OnViewRemoved job;

  public JobCancellationException(String message, Throwable cause, OnViewRemoved job) {
    super(message);
    this.job = job;
    if (cause != null) {
      initCause(cause);
    }
  }

  @Override
  public final Throwable fillInStackTrace() {
    // An empty trace is stored instead of walking the call stack, which keeps creating this
    // exception cheap.
    setStackTrace(new StackTraceElement[0]);
    return this;
  }

  @Override
  public final boolean equals(Object other) {
    if (other != this) {
      if (other instanceof JobCancellationException other1) {
        return Equality.equal(other1.getMessage(), getMessage()) && Equality.equal(other1.job,
            job) && Equality.equal(other1.getCause(), getCause());
      }

      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result = getMessage().hashCode();
    result = result * 31 + job.hashCode();
    Throwable cause = getCause();
    return result * 31 + (cause != null ? cause.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return super.toString() + "; job=" + job;
  }
}
