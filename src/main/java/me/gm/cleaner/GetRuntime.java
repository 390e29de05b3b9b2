/*
 * Holds a shared default DoFrame and a composer-driven lookup that builds a DescendingSet.
 * resolveDescendingSet opens two nested groups on the composer, picks a context from the default
 * instance's kind, caches a SetTextDirection in the composer's slot table and passes it on.
 */
package me.gm.cleaner;

public abstract class GetRuntime {

    public static final float UNIT_SCALE = 1;
    /**
     * Built once when the class is initialised and shared by every caller as a single instance.
     */
    public static final DoFrame DEFAULT_FRAME =
            new DoFrame(
                    null,
                    0,
                    false,
                    0f,
                    new SetHotspotBounds(),
                    0f,
                    false,
                    Launcher.scopeOf(GetDatabaseName.INSTANCE),
                    GetMaxCardElevation.newCollapsible(),
                    GetThumbIconSize.pack(0, 0, 15),
                    DrawPoint.DEFAULT,
                    0,
                    0,
                    0,
                    false,
                    Orientation.Vertical,
                    0,
                    0);

    public static final DescendingSet resolveDescendingSet(
            final SetOnViewTreeOwnersAvailable compositionLocalMap) {
        final InstantiateProvider composer = (InstantiateProvider) compositionLocalMap;

        // Each viewTranslationCallback opens a group keyed by its number and is matched by one
        // endGroup(false); the two groups close in reverse order at 136 and 139, and any new step
        // must keep that pairing.
        composer.viewTranslationCallback(1470655220);
        Object[] args = new Object[]{};

        final ChainedConverter emptyContext;
        // Only types 15 and 17 get their own context; every other type uses
        // AccessorHolder.accessors.
        switch (DescendingSet.DEFAULT_INSTANCE.kind) {
            case 15:
                emptyContext = ChannelState.COMBINED_CONTEXT;
                break;

            case 17:
                emptyContext = DescendingSet.SECONDARY;
                break;

            default:
                emptyContext = AccessorHolder.accessors;
        }

        composer.viewTranslationCallback(690739682);

        // The non-short-circuit | makes both changed calls run even if the first returns true, so
        // the composer consumes both inputs every time.
        boolean invalid = composer.changed(0) | composer.changed(0);

        Object it = composer.nextSlot();

        // Create and store a new value when inputs changed or the slot is still empty.
        if (invalid || it == ContextKey.EMPTY) {
            it = new SetTextDirection(0, 0);
            // Storing the new value in the slot lets later calls read it back from nextSlot and
            // reuse it until an input changes.
            composer.recycleListView(it);
        }

        composer.endGroup(false);
        DescendingSet descendingSet = (DescendingSet) BufferAllocator.onBackAnimationCallback(
                args, emptyContext, null, (GetCurrentContentInsetStart) it, composer, 0, 4);
        composer.endGroup(false);

        return descendingSet;
    }
}
