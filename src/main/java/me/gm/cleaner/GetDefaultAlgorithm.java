package me.gm.cleaner;
import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;
import androidx.compose.ui.unit.DensityKt;

/** Fusing operators into flows. */
public final class GetDefaultAlgorithm {
    /**
     * The first commit also uses this type as a keyframe's arc mode (SetTimeInMillis.mode); this is
     * the default one, which moves in a straight line.
     */
    public static final GetDefaultAlgorithm ARC_LINEAR = new GetDefaultAlgorithm();

    private GetDefaultAlgorithm() {
    }

    /**
     * A state flow with a context, a buffer capacity and an overflow policy. Coroutines here run
     * on the thread that resumes them (there are no dispatchers to move to), and a state flow does
     * no work upstream but reading its value, so the flow is handed on as it is.
     */
    public static SetTransitioning actionBarContextView(SetTransitioning flow, Digest context, int capacity,
            GetRippleColorStateList onBufferOverflow) {
        return flow;
    }

    /** The theme's primary text colour, as a colour state list. */
    /** IntentCompat.getParcelableExtra: the extra name of type clazz, null when absent. */
    public static Object actionMenuView(android.content.Intent intent, String name, Class clazz) {
        return androidx.core.content.IntentCompat.getParcelableExtra(intent, name, clazz);
    }

    public static android.content.res.ColorStateList activityChooserView(android.content.Context context) {
        android.content.res.TypedArray attrs = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        try {
            android.content.res.ColorStateList colors = attrs.getColorStateList(0);
            return colors != null ? colors : android.content.res.ColorStateList.valueOf(TextColorUtils.getTextColor(context));
        } finally {
            attrs.recycle();
        }
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow by its ordinal). */
    public static Producer createProducer(int replay, int extraBufferCapacity, int onBufferOverflow) {
        return new Producer(replay, extraBufferCapacity, GetRippleColorStateList.values()[onBufferOverflow]);
    }

    /** The element at index of a shared flow's ring buffer. */
    public static Object bufferAt(Object[] buffer, long index) {
        return buffer[(int) index & (buffer.length - 1)];
    }

    /** stringResource(id): the app's string under the composer's context. */
    public static String focusableInNonTouchModeElement(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, InstantiateProvider.served(composer), 0);
    }

    /** stringResource(id, args): the app's format string filled with args. */
    public static String hoverableElement(int id, Object[] args, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, InstantiateProvider.served(composer), 0);
    }

    /** pluralStringResource(id, count, args): the plural for count filled with args. */
    public static String viewStubCompat(int id, int count, Object[] args, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, args, InstantiateProvider.served(composer), 0);
    }

    /** Two ints in a long, the first in the high half: how Compose packs sizes and offsets. */
    public static long packInts(int first, int second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packInts(first, second);
    }

    public static long pack(int width, int height) {
        return packInts(width, height);
    }

    public static long packSize(int width, int height) {
        return packInts(width, height);
    }

    public static long packIntSize(int width, int height) {
        return packInts(width, height);
    }

    public static long packIntPair(int x, int y) {
        return packInts(x, y);
    }

    public static long sizeOf(int width, int height) {
        return packInts(width, height);
    }

    /** Two floats in a long, the first in the high half (sizes, offsets, corner radii). */
    public static long packFloats(float first, float second) {
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(first, second);
    }

    public static long cornerRadius(float x, float y) {
        return packFloats(x, y);
    }

    /** lazy(initializer), synchronized. */
    public static SetDropDownBackgroundDrawable contentFrameLayout(kotlin.jvm.functions.Function0 initializer) {
        return new LazyHolder(initializer);
    }

    /** lazy(LazyThreadSafetyMode.NONE, initializer). */
    public static SetDropDownBackgroundDrawable lazyValue(kotlin.jvm.functions.Function0 initializer) {
        return CommonUtils.lazyNone(initializer);
    }

    /** An asynchronous handler on looper: its messages skip the vsync barrier. */
    public static android.os.Handler viewTranslationCallback(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }

    /** The coroutines library's systemProp(name, default, min, max). */
    public static int magnifierElement(String name, int defaultValue, int min, int max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }

    /** Equality of two FilterQuality values, which are plain ints. */
    public static boolean actionMenuItemView(int value, int other) {
        return value == other;
    }

    /** Kotlin's checkRadix: the radix, when it is one Character can parse with. */
    public static int foregroundServiceStartNotAllowedException(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range "
                    + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** The arrays one after the other in one new array. */
    public static byte[] onReceiveContentListener(byte[][] arrays) {
        int length = 0;
        for (byte[] array : arrays) {
            length += array.length;
        }
        byte[] result = new byte[length];
        int at = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, at, array.length);
            at += array.length;
        }
        return result;
    }

    /** androidx.core.util.Preconditions.checkNotNull(reference, message). */
    public static Object appComponentFactory(Object reference, String message) {
        return androidx.core.util.Preconditions.checkNotNull(reference, message);
    }

    /** The index of value in the sorted array, or -(insertion point) - 1 when it is absent. */
    public static int synchronized_(int[] sorted, int value) {
        return java.util.Arrays.binarySearch(sorted, value);
    }

    // Material3 composables, handed on to the served ones; the changed and default flags keep the
    // served parameter order, so they pass through as they are.

    /** A menu item: text, click, modifier, leading and trailing icons, enabled, colors, padding, interactions. */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer,
            int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(
                (kotlin.jvm.functions.Function2) text, (kotlin.jvm.functions.Function0) onClick,
                ComposableLambdas.servedModifier(modifier), (kotlin.jvm.functions.Function2) leadingIcon,
                (kotlin.jvm.functions.Function2) trailingIcon, enabled,
                (androidx.compose.material3.MenuItemColors) colors,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                ServedInteractionSource.served(interactionSource),
                InstantiateProvider.served(composer), changed, defaults);
    }

    /** A drop-down menu: expanded, dismiss, modifier, offset, scroll state, popup properties, items. */
    public static void menuItem(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object content, Object composer, int changed, int defaults) {
        try {
            Served.DROPDOWN_MENU.invokeExact(expanded, (kotlin.jvm.functions.Function0) onDismissRequest,
                    ComposableLambdas.servedModifier(modifier), offset,
                    (androidx.compose.foundation.ScrollState) scrollState,
                    (androidx.compose.ui.window.PopupProperties) properties, content3(content),
                    InstantiateProvider.served(composer), changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * A text button: click, modifier, enabled, shape, colors, elevation, border, padding,
     * interactions, label. (A caller passes text-button colors with the shape left to default.)
     */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick,
                ComposableLambdas.servedModifier(modifier), enabled, (androidx.compose.ui.graphics.Shape) shape,
                colors instanceof SetThumbIconTintList ? buttonColors((SetThumbIconTintList) colors)
                        : (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation,
                (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                ServedInteractionSource.served(interactionSource),
                content3(content), InstantiateProvider.served(composer), changed, defaults);
    }

    /** The app's button colours (its copy of Material's ButtonColors) as the served class, whose colour parameters are value classes. */
    private static androidx.compose.material3.ButtonColors buttonColors(SetThumbIconTintList colors) {
        try {
            return (androidx.compose.material3.ButtonColors) java.lang.invoke.MethodHandles.publicLookup()
                    .findConstructor(androidx.compose.material3.ButtonColors.class, java.lang.invoke.MethodType.methodType(
                            void.class, long.class, long.class, long.class, long.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class))
                    .invoke(colors.containerColor, colors.contentColor, colors.disabledContainerColor,
                            colors.disabledContentColor, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** A row-scoped content lambda for the served composables: an app KeyedComposable gives up its served lambda. */
    private static kotlin.jvm.functions.Function3 content3(Object content) {
        return (kotlin.jvm.functions.Function3) (content instanceof KeyedComposable ? ((KeyedComposable) content).served
                : content);
    }

    /** An icon button: click, modifier, enabled, colors, interactions, icon. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton((kotlin.jvm.functions.Function0) onClick,
                ComposableLambdas.servedModifier(modifier), enabled,
                (androidx.compose.material3.IconButtonColors) colors,
                ServedInteractionSource.served(interactionSource),
                (kotlin.jvm.functions.Function2) content, InstantiateProvider.served(composer), changed, defaults);
    }

    /**
     * Material's PlainTooltip in a TooltipBox's tooltip scope. The served one takes a caret size
     * after the modifier, always left to its default; the other default bits move up past it.
     */
    public static void render(Object scope, Object modifier, Object shape, long contentColor, long containerColor,
            float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int defaults) {
        try {
            Served.PLAIN_TOOLTIP.invokeExact((androidx.compose.material3.TooltipScope) scope,
                    ComposableLambdas.servedModifier(modifier), 0L, (androidx.compose.ui.graphics.Shape) shape,
                    contentColor, containerColor, tonalElevation, shadowElevation,
                    (kotlin.jvm.functions.Function2) content, InstantiateProvider.served(composer), changed,
                    defaults & 1 | defaults << 1 & 0x7c | 2);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** An outlined button, with the text button's parameters (the served OutlinedButton's order). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton((kotlin.jvm.functions.Function0) onClick,
                ComposableLambdas.servedModifier(modifier), enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) colors,
                (androidx.compose.material3.ButtonElevation) elevation,
                (androidx.compose.foundation.BorderStroke) border,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                (kotlin.jvm.functions.Function3) (content instanceof KeyedComposable
                        ? ((KeyedComposable) content).served : content),
                InstantiateProvider.served(composer), changed, defaults);
    }

    /**
     * Material's clickable Surface. Its defaults bits (shape 4, color 8, content color 16, border
     * 32, interaction source 64) move to the served slots; enabled and the elevations keep their defaults.
     */
    public static void surface(Object onClick, Object modifier, Object shape, long color, long contentColor,
            Object border, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        int served = 0x4 | 0xc0 | (defaults & 0x1c) << 1 | (defaults & 0x60) << 3;
        try {
            Served.CLICKABLE_SURFACE.invokeExact((kotlin.jvm.functions.Function0) onClick,
                    ComposableLambdas.servedModifier(modifier), true, (androidx.compose.ui.graphics.Shape) shape,
                    color, contentColor, 0.0f, 0.0f, (androidx.compose.foundation.BorderStroke) border,
                    (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource,
                    (kotlin.jvm.functions.Function2) (content instanceof KeyedComposable
                            ? ((KeyedComposable) content).served : content),
                    InstantiateProvider.served(composer), 0, 0, served);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Provides a content color and merges a text style into the current one, around content. */
    public static void withTextStyle(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        try {
            // The callers hand the app's BorderStyle, which wraps the served style.
            Served.PROVIDE_COLOR_TEXT_STYLE.invokeExact(contentColor, (androidx.compose.ui.text.TextStyle) (
                    textStyle instanceof BorderStyle ? ((BorderStyle) textStyle).served : textStyle),
                    (kotlin.jvm.functions.Function2) content, InstantiateProvider.served(composer), changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    // Value-class parameters mangle the served names: Java reaches them by handle, looked up on first use,
    // so that a missing served member fails only its own caller.
    private static final class Served {
        static final java.lang.invoke.MethodHandle DROPDOWN_MENU = material(
                androidx.compose.material3.AndroidMenu_androidKt.class, "DropdownMenu-4kj-_NE",
                java.lang.invoke.MethodType.methodType(void.class, boolean.class, kotlin.jvm.functions.Function0.class,
                        androidx.compose.ui.Modifier.class, long.class, androidx.compose.foundation.ScrollState.class,
                        androidx.compose.ui.window.PopupProperties.class, kotlin.jvm.functions.Function3.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class));

        static final java.lang.invoke.MethodHandle PLAIN_TOOLTIP = material(
                androidx.compose.material3.Tooltip_androidKt.class, "PlainTooltip-7QI4Sbk",
                java.lang.invoke.MethodType.methodType(void.class, androidx.compose.material3.TooltipScope.class,
                        androidx.compose.ui.Modifier.class, long.class, androidx.compose.ui.graphics.Shape.class,
                        long.class, long.class, float.class, float.class, kotlin.jvm.functions.Function2.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class));

        static final java.lang.invoke.MethodHandle CLICKABLE_SURFACE = material(
                androidx.compose.material3.SurfaceKt.class, "Surface-o_FOJdg",
                java.lang.invoke.MethodType.methodType(void.class, kotlin.jvm.functions.Function0.class,
                        androidx.compose.ui.Modifier.class, boolean.class, androidx.compose.ui.graphics.Shape.class,
                        long.class, long.class, float.class, float.class, androidx.compose.foundation.BorderStroke.class,
                        androidx.compose.foundation.interaction.MutableInteractionSource.class,
                        kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class,
                        int.class, int.class));

        static final java.lang.invoke.MethodHandle PROVIDE_COLOR_TEXT_STYLE = material(
                androidx.compose.material3.internal.ProvideContentColorTextStyleKt.class,
                "ProvideContentColorTextStyle-3J-VO9M", java.lang.invoke.MethodType.methodType(void.class, long.class,
                        androidx.compose.ui.text.TextStyle.class, kotlin.jvm.functions.Function2.class,
                        androidx.compose.runtime.Composer.class, int.class));
    }

    private static java.lang.invoke.MethodHandle material(Class<?> owner, String name,
            java.lang.invoke.MethodType type) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(name, e);
        }
    }

    // Material's HorizontalDivider takes value classes, so its JVM name is mangled and Java reaches
    // it by reflection.
    private static java.lang.reflect.Method horizontalDivider;

    /**
     * Material's HorizontalDivider. Bits 2 and 4 of defaults leave the thickness and the color to
     * Material; the app's modifiers are not the served ones, so the modifier is always Material's.
     */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        try {
            if (horizontalDivider == null) {
                horizontalDivider = androidx.compose.material3.DividerKt.class.getMethod("HorizontalDivider-9IZ8Weo",
                        androidx.compose.ui.Modifier.class, float.class, long.class,
                        androidx.compose.runtime.Composer.class, int.class, int.class);
            }
            horizontalDivider.invoke(null, null, thickness, color, InstantiateProvider.served(composer), changed,
                    defaults | 1);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The selection key of a shown list item: its lazy key (the selection store is the receiver). */
    public static Object keyOf(MapLike store, GetTextSkewX item) {
        return ((GetColorFilter) item).key;
    }

    /** A lookahead pass reached a layout that only measures outside lookahead. */
    public static void failWithSize(int width, int height) {
        throw new IllegalStateException("Unexpected lookahead measure: " + width + " x " + height);
    }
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
        // A tap opens the snapshot in the browser, at the folder it holds: the snapshot's file system has
        // nothing above that folder. The browser reads the fragment as the path inside the snapshot.
        GetCurrentContentInsetStart onOpen = new GetCurrentContentInsetStart() {
            @Override
            public Object invoke() {
                android.content.Intent intent = SetCustomContentView.newSnapshotIntent(context, snapshotFile);
                intent.setData(intent.getData().buildUpon().fragment(rootPath.toString()).build());
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
        };
        // bindContent's slots: title is the headline, content the supporting line, info the trailing one.
        IsCheckable.bindContent(rowText(rootPath.toString()), GetThumbIconSize.activityResultRegistry(scope, onOpen),
                null, rowText(details), null, new KeyedComposable(-86467369, new SetMinHeight(index, 10, row), true), null,
                0.0F, 0.0F, composer, 0, 468);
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
}
