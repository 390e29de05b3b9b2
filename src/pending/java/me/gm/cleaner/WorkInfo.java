/*
 * Value holder describing one piece of work through final fields: id, state, tags, output and
 * progress data, attempt count, generation, constraints, initial delay, periodicity, next schedule
 * time and stop reason. equals requires an exact class match and compares every field. hashCode
 * folds the same fields with the multiplier 31. toString shows the state by name through
 * HashUtils.stateName.
 */
package me.gm.cleaner;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public final class WorkInfo {

    public final UUID id;

    /**
     * Integer state code; toString turns it into a name through HashUtils.stateName.
     */
    public final int state;

    public final Data outputData;

    /**
     * The set passed to the constructor, stored without copying.
     */
    public final Set tags;

    public final Data progress;

    public final int runAttemptCount;

    public final int generation;

    public final Constraints constraints;

    public final long initialDelayMillis;

    /**
     * The only reference field hashCode tolerates as null.
     */
    public final PeriodicityInfo periodicityInfo;

    public final long nextScheduleTimeMillis;

    public final int stopReason;

    /**
     * Assigns every argument directly, with no checks or defensive copies.
     */
    public WorkInfo(UUID id,
                    int state,
                    HashSet tags,
                    Data outputData,
                    Data progress,
                    int runAttemptCount,
                    int generation,
                    Constraints constraints,
                    long initialDelayMillis,
                    PeriodicityInfo periodicityInfo,
                    long nextScheduleTimeMillis,
                    int stopReason) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodicityInfo = periodicityInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Compares classes exactly rather than with instanceof.
        if (o == null || !Objects.equals(WorkInfo.class, o.getClass()))
            return false;

        WorkInfo workInfo = (WorkInfo) o;

        // The order of comparisons does not change the result; any one mismatch returns false.
        if (runAttemptCount != workInfo.runAttemptCount) return false;
        if (generation != workInfo.generation) return false;
        if (!Objects.equals(id, workInfo.id))
            return false;
        if (state != workInfo.state) return false;
        if (!Objects.equals(outputData, workInfo.outputData))
            return false;
        if (!Objects.equals(constraints, workInfo.constraints))
            return false;
        if (initialDelayMillis != workInfo.initialDelayMillis) return false;
        if (!Objects.equals(periodicityInfo, workInfo.periodicityInfo))
            return false;
        if (nextScheduleTimeMillis != workInfo.nextScheduleTimeMillis) return false;
        if (stopReason != workInfo.stopReason) return false;
        if (!Objects.equals(tags, workInfo.tags)) return false;
        return Objects.equals(progress, workInfo.progress);
    }

    @Override
    public final int hashCode() {
        // id, outputData, tags, progress and constraints are dereferenced directly, so hashCode
        // needs them non-null.
        int result = id.hashCode() * 31;
        result = (state + result) * 31;
        result = (outputData.hashCode() + result) * 31;
        result = (tags.hashCode() + result) * 31;
        // The two int counters are added in after progress, each followed by another
        // multiplication by 31.
        result = (((progress.hashCode() + result) * 31 + runAttemptCount) * 31 + generation) * 31;
        result = (constraints.hashCode() + result) * 31;
        // The long fields are folded in through HashUtils.combine with the same multiplier.
        result = HashUtils.combine(initialDelayMillis, result, 31);

        // A null periodicity contributes 0 before the next multiplication.
        result = (result + (this.periodicityInfo != null ? periodicityInfo.hashCode() : 0)) * 31;
        result = HashUtils.combine(nextScheduleTimeMillis, result, 31);
        // The stop reason is added last, with no final multiplication.
        return Integer.hashCode(stopReason) + result;
    }

    @Override
    public final String toString() {
        return "WorkInfo{" +
                "id='" + id + '\'' +
                ", state=" + HashUtils.stateName(state) +
                ", outputData=" + outputData +
                ", tags=" + tags +
                ", progress=" + progress +
                ", runAttemptCount=" + runAttemptCount +
                ", generation=" + generation +
                ", constraints=" + constraints +
                ", initialDelayMillis=" + initialDelayMillis +
                ", periodicityInfo=" + periodicityInfo +
                ", nextScheduleTimeMillis=" + nextScheduleTimeMillis +
                "}, stopReason=" + stopReason;
    }
}
