// Members that belong to src/main/java/me/gm/cleaner/BufferAllocator.java.

    // Icons, each built on first use and kept (null until then).
    public static GetFraction articleIcon;
    public static GetFraction videoIcon;
    public static GetFraction linkOffIcon;
    public static GetFraction linkIcon;

    /** The entry icon of a link whose target can't be read: placeholder art (no file shows it), a slanted bar. */
    public static GetFraction brokenLinkIcon() {
        if (linkOffIcon != null) {
            return linkOffIcon;
        }
        SetStacked builder = new SetStacked("Placeholder.Slash", false);
        SolidFill fill = new SolidFill(GetAttribute.BLACK);
        GetPaddingTop path = new GetPaddingTop();
        path.moveTo(5.0F, 17.0F);
        path.lineTo(17.0F, 5.0F);
        path.lineTo(19.0F, 7.0F);
        path.lineTo(7.0F, 19.0F);
        path.close();
        SetStacked.addPath(builder, path.nodes, fill);
        linkOffIcon = builder.build();
        return linkOffIcon;
    }

    /** The badge of a symbolic link's entry: placeholder art (no file shows it), a level bar. */
    public static GetFraction linkIcon() {
        if (linkIcon != null) {
            return linkIcon;
        }
        SetStacked builder = new SetStacked("Placeholder.Bar", false);
        GetPaddingTop path = new GetPaddingTop();
        path.moveTo(3.0F, 10.0F);
        path.lineTo(21.0F, 10.0F);
        path.lineTo(21.0F, 14.0F);
        path.lineTo(3.0F, 14.0F);
        path.close();
        SetStacked.addPath(builder, path.nodes, new SolidFill(GetAttribute.BLACK));
        linkIcon = builder.build();
        return linkIcon;
    }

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

    /**
     * Compose's isSelectionHandleInVisibleBound: whether the start (or end) selection handle's
     * anchor, at the bottom of its line at the offset's cursor position, lies in the text field's
     * visible bounds; false until the field is laid out.
     */
    public static boolean boolFor(OwnerHandle manager, boolean isStartHandle) {
        GetStyle state = manager.state;
        if (state == null || state.animator == null || state.currentItem() == null) {
            return false;
        }
        TextLayoutResult layout = state.currentItem().range;
        long selection = manager.value.selection;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) selection;
        // No mapping is the identity, as Compose's default OffsetMapping.Identity.
        int transformed = manager.offsetMapping == null ? offset : manager.offsetMapping.originalToTransformed(offset);
        float x = layout.getCursorRect(transformed).left;
        // TextLayoutResult.getHorizontalPosition(line) is the line's bottom.
        float y = layout.getHorizontalPosition(layout.getLineForOffset(transformed));
        CleanerRect bounds = GetDefaultAlgorithm.paddingElement(state.animator);
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
