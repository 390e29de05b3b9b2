package me.gm.cleaner;

public abstract class Hide {
    /**
     * Computed once when the class loads, from GetInputNames.getAll().
     */
    public static final java.util.List items = ArrangementHelpers.innerLayout(IterableUtils.activityResultRegistry(GetInputNames.getAll()));
}
