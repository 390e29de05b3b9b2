/*
 * Named measure policy whose measure always throws IllegalStateException, so measuring with it
 * fails at once.
 */
package me.gm.cleaner;

import java.util.List;

public final class FailingMeasurePolicy extends NamedMeasurePolicy {
    public FailingMeasurePolicy(String repeat) {
        super(repeat);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext invoke, List args, long count) {
        throw new IllegalStateException("Undefined measure and it is required".toString());
    }
}
