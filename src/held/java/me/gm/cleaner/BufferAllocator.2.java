// Members that belong to src/main/java/me/gm/cleaner/BufferAllocator.java.

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction articleIcon;
    public static GetFraction videoIcon;

    /**
     * The connector from source to destination colour space (Compose's connectWithoutCache): the
     * identity connector (intent 1, relative) when both are the same space.
     */
    public static NativeOnAcknowledgePurchaseResponse createConnector(PerformContextMenuAction source,
            PerformContextMenuAction destination, int intent) {
        return source == destination ? new NativeOnBillingServiceDisconnected(source, source, 1)
                : new NativeOnAcknowledgePurchaseResponse(source, destination, intent);
    }

    /** mutableFloatStateOf(value). */
    public static WriteString serviceStartNotAllowedException(float value) {
        return new WriteString(value);
    }

    /** Compose's awaitEachGesture on a pointer input scope: block runs once for each gesture. */
    public static Object collect(ActionBarCallback pointerScope, GetFontFamilyResolver block,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        return ItemCollectBlock.awaitEachGesture(pointerScope, block, continuation);
    }
