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
     * coordinates; null when position falls on no item.
     */
    public static GetPaddingRight intrinsicWidthElement(DescendingSet state, long position) {
        DoFrame frame = (DoFrame) state.getFrame();
        boolean vertical = frame.orientation == Orientation.Vertical;
        float mainAxis = vertical ? SetSpan.getY(position) : SetSpan.getX(position);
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
