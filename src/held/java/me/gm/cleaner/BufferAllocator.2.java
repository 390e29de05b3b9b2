// Members that belong to src/main/java/me/gm/cleaner/BufferAllocator.java.

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction articleIcon;
    public static GetFraction videoIcon;
    public static GetFraction linkOffIcon;
    public static GetFraction linkIcon;

    /** Material's Outlined.LinkOff, the entry icon of a link whose target can't be read. */
    public static GetFraction brokenLinkIcon() {
        if (linkOffIcon != null) {
            return linkOffIcon;
        }
        SetStacked builder = new SetStacked("Outlined.LinkOff", false);
        SolidFill fill = new SolidFill(GetAttribute.BLACK);
        GetPaddingTop path = new GetPaddingTop();
        path.moveTo(14.39F, 11.0F);
        path.lineTo(16.0F, 12.61F);
        path.verticalLineTo(11.0F);
        path.close();
        path.moveTo(17.0F, 7.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(1.9F);
        path.horizontalLineToRelative(4.0F);
        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
        path.curveToRelative(0.0F, 1.27F, -0.77F, 2.37F, -1.87F, 2.84F);
        path.lineToRelative(1.4F, 1.4F);
        path.curveTo(21.05F, 15.36F, 22.0F, 13.79F, 22.0F, 12.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.close();
        path.moveTo(2.0F, 4.27F);
        path.lineToRelative(3.11F, 3.11F);
        path.curveTo(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
        path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(-1.9F);
        path.horizontalLineTo(7.0F);
        path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
        path.curveToRelative(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
        path.lineTo(8.73F, 11.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(2.73F);
        path.lineTo(13.0F, 15.27F);
        path.verticalLineTo(17.0F);
        path.horizontalLineToRelative(1.73F);
        path.lineToRelative(4.01F, 4.01F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(3.41F, 2.86F);
        path.lineTo(2.0F, 4.27F);
        path.close();
        SetStacked.addPath(builder, path.nodes, fill);
        linkOffIcon = builder.build();
        return linkOffIcon;
    }

    /**
     * Material's Outlined.Link, the badge of a symbolic link's entry (its broken counterpart is
     * Outlined.LinkOff above).
     */
    public static GetFraction linkIcon() {
        if (linkIcon != null) {
            return linkIcon;
        }
        SetStacked builder = new SetStacked("Outlined.Link", false);
        GetPaddingTop path = new GetPaddingTop();
        path.moveTo(17.0F, 7.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(4.0F);
        path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
        path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(4.0F);
        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
        path.close();
        path.moveTo(11.0F, 15.0F);
        path.horizontalLineTo(7.0F);
        path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(7.0F);
        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(-2.0F);
        path.close();
        path.moveTo(8.0F, 11.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineTo(8.0F);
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
