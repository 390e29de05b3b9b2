package me.gm.cleaner;

/** The lazy list's RemeasurementModifier: the node hands DescendingSet its remeasurement. */
public final class MarkSupported implements ParseLong {
    public final DescendingSet state;

    public MarkSupported(DescendingSet state) {
        this.state = state;
    }

    public final void onRemeasurementAvailable(RemeasureTarget remeasurement) {
        state.remeasurement = remeasurement;
    }
}
