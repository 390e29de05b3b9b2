/*
 * Holds a WorkManager work specification with its enums stored as ints: identity, state, worker
 * and merger class names, input and output data, timing, constraints, backoff and scheduling
 * fields. The full constructor stores each argument, and the mask constructor swaps chosen
 * arguments for defaults before delegating to it. equals and hashCode cover all 23 fields.
 * calculateNextRunTime converts the stored fields and passes them to the library's
 * WorkSpec.Companion.calculateNextRunTime.
 */
package me.gm.cleaner;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OverwritingInputMerger;

public final class WorkSpec {
  /**
   * The mask constructor passes a literal 0 for generation rather than reading this constant.
   */
  public static final int DEFAULT_GENERATION = 0;
  public final String id;
  /**
   * Non-final, like input, lastEnqueueTime and expedited; equals and hashCode read it, so changing
   * it while the spec is a key in a hash-based collection makes the entry unfindable.
   */
  public int state;
  public final String workerClassName;
  public final String inputMergerClassName;
  public Data input;
  public final Data output;
  public final long initialDelay;
  /**
   * Zero marks a one-time spec, which is exactly what isPeriodic tests.
   */
  public final long intervalDuration;
  public final long flexDuration;
  /**
   * Constraints.NONE means no constraints; hasConstraints compares against it.
   */
  public final Constraints constraints;
  public final int runAttemptCount;
  public final int backoffPolicy;
  public final long backoffDelayDuration;
  /**
   * The mask default is -1; calculateNextRunTime passes it as the time the schedule was requested.
   */
  public long lastEnqueueTime;
  public final long minimumRetentionDuration;
  public final long periodStartTime;
  public boolean expedited;
  public final int outOfQuotaPolicy;
  public final int periodCount;
  public final int generation;
  /**
   * The mask default is Long.MAX_VALUE; the value goes unchanged into calculateNextRunTime.
   */
  public final long nextScheduleTimeOverride;
  public final int stopReason;
  public final int requiredNetworkType;

  public WorkSpec(String id, int state, String workerClassName, String inputMergerClassName, Data input, Data output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration, long periodStartTime, boolean expedited, int outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, int requiredNetworkType) {
    this.id = id;
    this.state = state;
    this.workerClassName = workerClassName;
    this.inputMergerClassName = inputMergerClassName;
    this.input = input;
    this.output = output;
    this.initialDelay = initialDelay;
    this.intervalDuration = intervalDuration;
    this.flexDuration = flexDuration;
    this.constraints = constraints;
    this.runAttemptCount = runAttemptCount;
    this.backoffPolicy = backoffPolicy;
    this.backoffDelayDuration = backoffDelayDuration;
    this.lastEnqueueTime = lastEnqueueTime;
    this.minimumRetentionDuration = minimumRetentionDuration;
    this.periodStartTime = periodStartTime;
    this.expedited = expedited;
    this.outOfQuotaPolicy = outOfQuotaPolicy;
    this.periodCount = periodCount;
    this.generation = generation;
    this.nextScheduleTimeOverride = nextScheduleTimeOverride;
    this.stopReason = stopReason;
    this.requiredNetworkType = requiredNetworkType;
  }

  // Each set bit in mask replaces the matching argument with its default value.
  public WorkSpec(String id, int state, String workerClassName, String inputMergerClassName, Data input, Data output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration, long periodStartTime, boolean expedited, int outOfQuotaPolicy, int periodCount, long nextScheduleTimeOverride, int stopReason, int requiredNetworkType, int mask) {
    // Bit 1 for id and bit 4 for workerClassName are never tested, so both always pass through,
    // and generation has no parameter here and is always 0. Example: mask 4098 sets bits 2 and
    // 4096, giving state 1 and backoffDelayDuration 30000 while every other argument is kept.
    this(id, (mask & 2) != 0 ? 1 : state, workerClassName, (mask & 8) != 0 ? OverwritingInputMerger.class.getName() : inputMergerClassName, (mask & 16) != 0 ? Data.EMPTY : input, (mask & 32) != 0 ? Data.EMPTY : output, (mask & 64) != 0 ? 0L : initialDelay, (mask & 128) != 0 ? 0L : intervalDuration, (mask & 256) != 0 ? 0L : flexDuration, (mask & 512) != 0 ? Constraints.NONE : constraints, (mask & 1024) != 0 ? 0 : runAttemptCount, (mask & 2048) != 0 ? 1 : backoffPolicy, (mask & 4096) != 0 ? 30000L : backoffDelayDuration, (mask & 8192) != 0 ? -1L : lastEnqueueTime, (mask & 16384) != 0 ? 0L : minimumRetentionDuration, (mask & 32768) != 0 ? -1L : periodStartTime, (mask & 65536) != 0 ? false : expedited, (131072 & mask) == 0 ? outOfQuotaPolicy : 1, (262144 & mask) != 0 ? 0 : periodCount, 0, (1048576 & mask) != 0 ? Long.MAX_VALUE : nextScheduleTimeOverride, (2097152 & mask) != 0 ? 0 : stopReason, (mask & 4194304) != 0 ? -256 : requiredNetworkType);
  }

  /**
   * True whenever constraints differs from Constraints.NONE, so a spec built with mask bit 512
   * reports false.
   */
  public final boolean hasConstraints() {
    return !GetCurrentDrawable.areEqual(Constraints.NONE, this.constraints);
  }

  @Override
  public boolean equals(Object other) {
    // Compares all 23 fields in declaration order and stops at the first difference; reference
    // fields go through GetCurrentDrawable.areEqual, primitives through !=.
    if (this == other) {
      return true;
    } else if (!(other instanceof WorkSpec)) {
      return false;
    } else {
      WorkSpec that = (WorkSpec) other;
      String otherId = that.id;
      if (!GetCurrentDrawable.areEqual(this.id, otherId)) {
        return false;
      } else if (this.state != ((WorkSpec) other).state) {
        return false;
      } else if (!GetCurrentDrawable.areEqual(this.workerClassName, ((WorkSpec) other).workerClassName)) {
        return false;
      } else if (!GetCurrentDrawable.areEqual(this.inputMergerClassName, ((WorkSpec) other).inputMergerClassName)) {
        return false;
      } else if (!GetCurrentDrawable.areEqual(this.input, ((WorkSpec) other).input)) {
        return false;
      } else if (!GetCurrentDrawable.areEqual(this.output, ((WorkSpec) other).output)) {
        return false;
      } else if (this.initialDelay != ((WorkSpec) other).initialDelay) {
        return false;
      } else if (this.intervalDuration != ((WorkSpec) other).intervalDuration) {
        return false;
      } else if (this.flexDuration != ((WorkSpec) other).flexDuration) {
        return false;
      } else if (!GetCurrentDrawable.areEqual(this.constraints, ((WorkSpec) other).constraints)) {
        return false;
      } else if (this.runAttemptCount != ((WorkSpec) other).runAttemptCount) {
        return false;
      } else if (this.backoffPolicy != ((WorkSpec) other).backoffPolicy) {
        return false;
      } else if (this.backoffDelayDuration != ((WorkSpec) other).backoffDelayDuration) {
        return false;
      } else if (this.lastEnqueueTime != ((WorkSpec) other).lastEnqueueTime) {
        return false;
      } else if (this.minimumRetentionDuration != ((WorkSpec) other).minimumRetentionDuration) {
        return false;
      } else if (this.periodStartTime != ((WorkSpec) other).periodStartTime) {
        return false;
      } else if (this.expedited != ((WorkSpec) other).expedited) {
        return false;
      } else if (this.outOfQuotaPolicy != ((WorkSpec) other).outOfQuotaPolicy) {
        return false;
      } else if (this.periodCount != ((WorkSpec) other).periodCount) {
        return false;
      } else if (this.generation != ((WorkSpec) other).generation) {
        return false;
      } else if (this.nextScheduleTimeOverride != ((WorkSpec) other).nextScheduleTimeOverride) {
        return false;
      } else if (this.stopReason != ((WorkSpec) other).stopReason) {
        return false;
      } else {
        return this.requiredNetworkType == ((WorkSpec) other).requiredNetworkType;
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds the fields in the order equals compares them, multiplying the running value by 31
    // after each; id, workerClassName, inputMergerClassName, input, output and constraints are
    // dereferenced directly, so each must be non-null here.
    int result = this.id.hashCode() * 31;
    result = (GetTappableElementInsets.enumHash(this.state) + result) * 31;
    result = (this.workerClassName.hashCode() + result) * 31;
    result = (this.inputMergerClassName.hashCode() + result) * 31;
    result = (this.input.hashCode() + result) * 31;
    result = (this.output.hashCode() + result) * 31;
    result = GetInputNames.mixHash(this.initialDelay, result, 31);
    result = GetInputNames.mixHash(this.intervalDuration, result, 31);
    result = GetInputNames.mixHash(this.flexDuration, result, 31);
    result = (this.constraints.hashCode() + result) * 31;
    result = GetInputNames.mixInt(this.runAttemptCount, result, 31);
    result = (GetTappableElementInsets.enumHash(this.backoffPolicy) + result) * 31;
    result = GetInputNames.mixHash(this.backoffDelayDuration, result, 31);
    result = GetInputNames.mixHash(this.lastEnqueueTime, result, 31);
    result = GetInputNames.mixHash(this.minimumRetentionDuration, result, 31);
    result = GetInputNames.mixHash(this.periodStartTime, result, 31);
    result = (result + (this.expedited ? 1 : 0)) * 31;
    result = (GetTappableElementInsets.enumHash(this.outOfQuotaPolicy) + result) * 31;
    result = GetInputNames.mixInt(this.periodCount, result, 31);
    result = GetInputNames.mixInt(this.generation, result, 31);
    result = GetInputNames.mixHash(this.nextScheduleTimeOverride, result, 31);
    result = GetInputNames.mixInt(this.stopReason, result, 31);
    // The last field is added without a trailing multiply by 31.
    return Integer.hashCode(this.requiredNetworkType) + result;
  }

  /**
   * Gathers the stored fields, turns backoffPolicy back into a BackoffPolicy and lets the library
   * compute the next run time from them.
   */
  public final long calculateNextRunTime() {
    // Backoff applies only to an enqueued spec (state 1) that has run at least once; state 1 with
    // runAttemptCount 0 is not backed off.
    boolean isBackedOff = this.state == 1 && this.runAttemptCount > 0;
    long scheduleRequestedAt = this.lastEnqueueTime;
    boolean periodic = isPeriodic();
    long interval = this.intervalDuration;
    // backoffPolicy must lie between 1 and the enum's size: 2 picks values()[1], while 0 indexes
    // -1 and throws ArrayIndexOutOfBoundsException.
    long nextScheduleTimeOverride = this.nextScheduleTimeOverride;
    // The copy keeps enums as ordinal + 1 (state 1 is ENQUEUED, backoffPolicy 1 EXPONENTIAL).
    return androidx.work.impl.model.WorkSpec.Companion.calculateNextRunTime(isBackedOff, runAttemptCount, androidx.work.BackoffPolicy.values()[backoffPolicy - 1], backoffDelayDuration, scheduleRequestedAt, periodCount, periodic, initialDelay, flexDuration, interval, nextScheduleTimeOverride);
  }

  /**
   * Any nonzero interval, negative included, counts as periodic.
   */
  public final boolean isPeriodic() {
    return this.intervalDuration != 0L;
  }

  @Override
  public String toString() {
    // Only the id goes into the text, between the prefix and a closing brace.
    return GetInputNames.appendAndClose(new StringBuilder("{WorkSpec: "), this.id, '}');
  }

  static {
    // Runs once when the class loads; the returned value is not stored.
    OnServiceDisconnected.tagWithPrefix("WorkSpec");
  }
}
