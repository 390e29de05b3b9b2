// Members that belong to src/main/java/me/gm/cleaner/GetDefaultAlgorithm.java.
import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.unit.DensityKt;

    // An Animatable's default bounds: unbounded vectors of one to four dimensions.
    public static final FlattenToString MIN_FLOAT = new SetHostnameVerifier(Float.NEGATIVE_INFINITY);
    public static final FlattenToString MAX_FLOAT = new SetHostnameVerifier(Float.POSITIVE_INFINITY);
    public static final FlattenToString MIN_SCROLL = new GetScrollFriction(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FlattenToString MAX_SCROLL = new GetScrollFriction(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FlattenToString MIN_NET = new GetNetwork(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final FlattenToString MAX_NET = new GetNetwork(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FlattenToString MIN_DEFAULT = new Is64Bit(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FlattenToString MAX_DEFAULT = new Is64Bit(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction fileIcon;

    /** Animatable(value): a float animatable that settles within 0.01. */
    public static SetLayerWidth mutableFloatState(float value) {
        return new SetLayerWidth(value, Converters.FLOAT, 0.01f);
    }

    /**
     * Compose's notifyFocusedRect: while the field has focus, tells its open input session where
     * the cursor's character box lies in root coordinates.
     */
    public static void switchCompat(GetStyle state, FileInfo value, OnRestoreInstanceState offsetMapping) {
        TimeMapper layout = state.currentItem();
        InputSession session = state.session;
        IsPublic coordinates = state.getAnimator();
        if (layout == null || session == null || coordinates == null || !state.isEnabled()) {
            return;
        }
        CleanerRect box = selectionEndBox(value, state.cachedLayout, layout.range, offsetMapping);
        long topLeft = coordinates.transform(packFloats(box.left, box.top));
        float left = SetSpan.getX(topLeft);
        float top = SetSpan.getY(topLeft);
        if (session.service.latest.get() == session) {
            session.platformService.onSaveState(new CleanerRect(left, top, left + box.getWidth(), top + box.getHeight()));
        }
    }

    /** The box of the character at the selection's end (before it at the text's end), in the text's coordinates. */
    public static CleanerRect selectionEndBox(FileInfo value, TextDelegate delegate, TextLayoutResult result,
            OnRestoreInstanceState offsetMapping) {
        int end = offsetMapping.originalToTransformed(TextRange.maxOffset(value.selection));
        if (end < result.layoutInput.text.text.length()) {
            return result.getBoundingBox(end);
        } else if (end != 0) {
            return result.getBoundingBox(end - 1);
        }
        // An empty field: one line of the default text's height.
        long size = TextFieldDelegateKt.computeSizeForDefaultText(delegate.style.served,
                DensityKt.Density(delegate.callback.getDensity(), delegate.callback.getFontScale()),
                FontFamilyResolver_androidKt.createFontFamilyResolver(AppGlobals.context),
                TextFieldDelegateKt.getEmptyTextReplacement(), 1);
        return new CleanerRect(0f, 0f, 1f, (float) (int) size);
    }

    /** Compose's endInputSession: the value drops its composition and the session closes. */
    public static void reset(GetStyle state) {
        InputSession session = state.session;
        if (session != null) {
            FileInfo value = state.dispatcher.info;
            state.startTracker.invoke(new FileInfo(value.text, value.selection, null));
            if (session.service.latest.compareAndSet(session, null)) {
                session.platformService.onStop();
            }
        }
        state.session = null;
    }

    /**
     * Material's animateBorderStrokeAsState: the text field's indicator stroke, its width animated
     * (150 ms) between the focused and unfocused widths while enabled.
     */
    public static ValueProvider borderState(boolean enabled, boolean isError, StartNestedScroll interactionSource,
            KeywordIds colors, float focusedWidth, float unfocusedWidth, Object composer, int changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        boolean focused = (Boolean) Comparing.expandedMenuView(interactionSource, provider, 0).getValue();
        ValueProvider color = colors.indicatorColor(enabled, isError, interactionSource, provider);
        float width = !enabled ? unfocusedWidth : ((ArrayIndexScale) AnimatedValues.animateDp(
                focused ? focusedWidth : unfocusedWidth, GetThumbIconSize.keyInputElement(150, 0, null, 6), provider)
                .getValue()).value;
        return OptString.actionMenuItemView(
                new GetInsetTop(width, new SolidFill(((GetAttribute) color.getValue()).packedValue)), provider);
    }

    /**
     * The drag selection's hit test: the visible item of state's last frame whose main-axis span
     * (offset to offset + size) holds position, paired with position in that item's own
     * coordinates; null when position falls on no item. Item offsets start after the list's leading
     * content padding (viewportStartOffset is minus that padding), positions at the list's edge.
     */
    public static GetPaddingRight intrinsicWidthElement(DescendingSet state, long position) {
        DoFrame frame = (DoFrame) state.getFrame();
        boolean vertical = frame.orientation == Orientation.Vertical;
        float mainAxis = (vertical ? SetSpan.getY(position) : SetSpan.getX(position)) + frame.viewportStartOffset;
        for (Object info : frame.items) {
            GetColorFilter item = (GetColorFilter) info;
            if (mainAxis >= item.offset && mainAxis < item.offset + item.size) {
                long local = vertical ? SetSpan.pack(SetSpan.getX(position), mainAxis - item.offset)
                        : SetSpan.pack(mainAxis - item.offset, SetSpan.getY(position));
                return new GetPaddingRight(item, new SetSpan(local));
            }
        }
        return null;
    }


    /** Compose's visibleBounds(): the layout's part left visible by its ancestors' clips, in its own coordinates. */
    public static CleanerRect paddingElement(IsPublic coordinates) {
        return VisibleBounds.of(coordinates);
    }

    /**
     * The snapshot list's row (written: no file shows it): the snapshotted folder as headline, the
     * snapshot's time and its folder and file counts below it, and the camera button (SetMinHeight
     * kind 10) that selects the row at its end.
     */
    public static void renderItem(ForwardingHandler scope, OnFocusChange row, int index, java.nio.file.Path rootPath,
            java.nio.file.Path snapshotFile, long dirCount, long fileCount, SetOnViewTreeOwnersAvailable composer,
            int changed) {
        android.content.Context context = (android.content.Context) ((InstantiateProvider) composer)
                .consume(CreateWithAdaptiveBitmap.LOCAL_CONTEXT);
        String details = android.text.format.DateUtils.getRelativeTimeSpanString(snapshotFile.toFile().lastModified())
                + " · " + context.getString(R.string.snapshot_counts, dirCount, fileCount);
        // bindContent's slots: title is the headline, content the supporting line, info the trailing one.
        IsCheckable.bindContent(rowText(rootPath.toString()), null, null, rowText(details),
                null, new SetMinHeight(index, 10, row), null, 0.0F, 0.0F, composer, 0, 470);
    }

    private static GetFontFamilyResolver rowText(String text) {
        return new GetFontFamilyResolver() {
            @Override
            public Object invoke(Object c, Object flags) {
                ContentLauncher.showText(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * A slot composable (written from its restart block, SetMinHeight kind 9; nothing calls it yet):
     * composes content in its own restart scope.
     */
    public static void invokeBreak(GetFontFamilyResolver content, SetOnViewTreeOwnersAvailable composer, int changed) {
        InstantiateProvider c = ((InstantiateProvider) composer).onBackInvokedCallback(-1861127437);
        content.invoke(c, changed & 0xE);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SetMinHeight(changed, 9, content);
        }
    }

    /**
     * The restart target of SetMinHeight kind 4 (nothing calls it yet): composes model in its own
     * restart scope.
     */
    public static void invokeStatic(UiModel model, SetOnViewTreeOwnersAvailable composer, int changed) {
        InstantiateProvider c = ((InstantiateProvider) composer).onBackInvokedCallback(-1200934553);
        model.invoke(c, changed & 0xE);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SetMinHeight(changed, 4, model);
        }
    }

    /**
     * The restart target of SetMinHeight kind 11 (nothing calls it yet). ContentBase has no members
     * and no subclass, so there is nothing of it to show; the scope still restarts as its block says.
     */
    public static void invokeConst(ContentBase content, SetOnViewTreeOwnersAvailable composer, int changed) {
        InstantiateProvider c = ((InstantiateProvider) composer).onBackInvokedCallback(2014366207);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new SetMinHeight(changed, 11, content);
        }
    }
