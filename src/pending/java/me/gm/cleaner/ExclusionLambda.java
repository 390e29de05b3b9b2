/*
 * Builds a one-argument function that stores selection-handle info in a semantics configuration
 * under SelectionHandleDefaults.INFO. The stored value pairs a start or end handle type with a
 * mode of 1 or 3 and an id.
 */
package me.gm.cleaner;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ExclusionLambda extends Lambda implements Function1 {
    public final PointerIdProvider pointerSource;

    public final boolean isStart;

    public final boolean preferHighPriority;

    public ExclusionLambda(PointerIdProvider pointerSource,
                           boolean isStart,
                           boolean preferHighPriority) {
        super(1);
        this.pointerSource = pointerSource;
        this.isStart = isStart;
        this.preferHighPriority = preferHighPriority;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must also be a SemanticsConfiguration, because it is cast again before the
        // set call.
        CleanerMarker marker = (CleanerMarker) o;
        // The id is read on each call, so a change in the provider shows up on the next call.
        long id = pointerSource.getId();
        SemanticsKey infoKey = SelectionHandleDefaults.INFO;
        SelectionType handle = isStart ? SelectionType.SelectionStart : SelectionType.SelectionEnd;
        int mode = preferHighPriority ? 1 : 3;
        ContinuationWrapper3 info = new ContinuationWrapper3(handle, id, mode, ServiceUtils.fromId(id));
        ((SemanticsConfiguration) marker).set(infoKey, info);
        return Unit.INSTANCE;
    }
}
