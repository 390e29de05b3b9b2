package me.gm.cleaner;

/** Compose's EmptyPointerEvent: the event a pointer input node holds before its first one. */
public final class PointerStateDefaults {
    public static final PointerState INITIAL = new PointerState(java.util.Collections.EMPTY_LIST, null);

    private PointerStateDefaults() {
    }
}
