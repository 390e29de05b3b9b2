/*
 * Starts each work request with a random UUID, a WorkSpec that names the worker class, and a tag
 * set seeded with that class name. setId replaces the spec with one carrying the new id. build
 * packages the id, spec and tags into a request and checks the expedited rules. It then assigns a
 * fresh id, so a reused builder yields a distinct request. The runtime class must be a ReadByte,
 * because setId and build cast this to it.
 */
package me.gm.cleaner;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class WorkRequestBuilder {
    public UUID id;
    public WorkSpec workSpec;
    public final LinkedHashSet tags;

    public WorkRequestBuilder(Class workerClass) {
        this.id
          = UUID.randomUUID();
        // Only the id string and the worker class name are meaningful; state is 0 and the
        // remaining arguments are zero, null or false.
        this.workSpec
          = new WorkSpec(this.id.toString(), 0, workerClass.getName(), null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0, 8388602);
        String[] elements = {workerClass.getName()};
        // A LinkedHashSet keeps insertion order, so the worker class name stays the first tag.
        tags = new LinkedHashSet(Comparing.intrinsicWidthElement(elements.length));
        tags.add(elements[0]);
    }

    public final ReadByte setId(UUID id) {
        this.id = id;
        String uuid = id.toString();
        WorkSpec workSpec = this.workSpec;
        String workerClassName = workSpec.workerClassName;
        int state = workSpec.state;
        // Input, output and constraints go into new GetGroup and GetDefaultSize objects built from
        // the old values.
        GetGroup input2 = new GetGroup(workSpec.input);
        GetGroup output = new GetGroup(workSpec.output);
        GetDefaultSize constraints = new GetDefaultSize(workSpec.constraints);
        long lastEnqueueTime = workSpec.lastEnqueueTime;
        boolean expedited = workSpec.expedited;
        String inputMergerClassName = workSpec.inputMergerClassName;
        long initialDelay = workSpec.initialDelay;
        long intervalDuration = workSpec.intervalDuration;
        long flexDuration = workSpec.flexDuration;
        int runAttemptCount = workSpec.runAttemptCount;
        int backoffPolicy = workSpec.backoffPolicy;
        long backoffDelayDuration = workSpec.backoffDelayDuration;
        long minimumRetentionDuration = workSpec.minimumRetentionDuration;
        long scheduleRequestedAt = workSpec.periodStartTime;
        int outOfQuotaPolicy = workSpec.outOfQuotaPolicy;
        int periodCount = workSpec.periodCount;
        long generation = workSpec.nextScheduleTimeOverride;
        int stopReason = workSpec.stopReason;
        int requiredNetworkType = workSpec.requiredNetworkType;

        // The field is replaced rather than the old spec being mutated. A request built earlier
        // therefore keeps the spec object it captured.
        this.workSpec = new WorkSpec(uuid, state, workerClassName, inputMergerClassName, input2, output, initialDelay, intervalDuration, flexDuration,
          constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
          expedited, outOfQuotaPolicy, periodCount, generation, stopReason, requiredNetworkType, 524288);
        return (ReadByte) this;
    }

    /**
     * Builds a {@link RequireNonNull} instance based on the configuration of a
     * {@link WorkRequestBuilder}.
     *
     * @return The configured {@link RequireNonNull}.
     */
    public final RequireNonNull build() {
        WorkRequestBuilder builder = (ReadByte) this;
        // Captures the current id and spec before setId, further down, replaces both fields on
        // this builder.
        RequireNonNull returnValue = new RequireNonNull(builder.id, builder.workSpec, builder.tags);
        GetDefaultSize constraints = workSpec.constraints;
        // True when any trigger is present, or when charging, device idle or battery-not-low is
        // required. For example, a spec that only requires battery-not-low makes an expedited
        // build throw.
        boolean hasUnsupportedConstraints = !(((Collection) constraints.triggers).isEmpty() && !constraints.requiresCharging
          && !constraints.requiresDeviceIdle && !constraints.requiresBatteryNotLow);

        // These checks run before the id is refreshed, so a throw leaves the builder's id and spec
        // unchanged.
        if (workSpec.expedited) {
            if (hasUnsupportedConstraints) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            // Any positive initial delay is rejected for expedited work, while zero passes.
            if (workSpec.initialDelay > 0L) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }

        // Create a new id and WorkSpec for the next WorkRequest.
        setId(UUID.randomUUID());

        return returnValue;
    }
}
