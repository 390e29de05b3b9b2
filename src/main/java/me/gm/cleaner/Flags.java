package me.gm.cleaner;

/**
 * The preference keys' hidden-string table, handed to GetCurrentDrawable.decodeString as INSTANCE
 * or as one of the arrays; the tables are not in the first commit.
 */
public final class Flags {
    public static final Flags INSTANCE = new Flags();

    public static final String[] stringTable = {};

    public static final String[] KEY = stringTable;

    public static final String[] PREFS_KEYS = stringTable;

    private Flags() {
    }

    /** A composable's changed flags for its restart: the served runtime's updateChangedFlags. */
    public static int draggableElement(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Packs a start and an end offset into one long: start in the high 32 bits, end in the low. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** A text unit (TextUnit): the unit type's bits with the value's float bits in the low half. */
    public static long packTextUnit(float value, long unitType) {
        return SetActionBarVisibilityCallback.packTextUnit(unitType, value);
    }

    /** The theme's boolean attribute attr, or defaultValue when the theme has none. */
    public static boolean backgroundElement(int attr, android.content.Context context, boolean defaultValue) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true)
                && value.type == android.util.TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }

    /** HKDF with the named MAC algorithm (Tink's). */
    public static byte[] computeHkdf(String macAlgorithm, byte[] ikm, byte[] salt, byte[] info, int size)
            throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.subtle.Hkdf.computeHkdf(macAlgorithm, ikm, salt, info, size);
    }
    // Material icons, each built on first use and kept (null until then).
    public static GetFraction folderIcon;

    /** SubcomposeLayout(modifier, measurePolicy) for an app subcompose policy (ComposeHelpers' scaffold). */
    public static void invokeContent(ReadParcelable modifier, GetFontFamilyResolver measurePolicy, Object composer,
            int changed, int defaults) {
        ServedSubcompose.layout(modifier, measurePolicy, composer, changed, defaults);
    }

    /** An extra of the image options (Coil's Options.getExtra): its set value, else the key's default. */
    public static Object onBackAnimationCallback(Options options, IsItalic key) {
        Object value = options.extras.data.get(key);
        return value != null ? value : key.payload;
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void animatedContent(Object targetState, ReadParcelable modifier, RemoveViewInLayout transitionSpec,
            GetResponseMessage contentAlignment, String label, RemoveViewInLayout contentKey, RemoveFrameCallback content,
            SetOnViewTreeOwnersAvailable composer, int changed, int defaults) {
        AnimatedContentHost.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                content, composer, changed, defaults);
    }

    /** Coil's AsyncImage layout policy: the node takes the constraints' minimum size and has no children. */
    public static final androidx.compose.ui.layout.MeasurePolicy MIN_CONSTRAINTS_POLICY = new ServedMeasurePolicy(
            (scope, measurables, constraints) -> scope.actionMenuItemView(GetIndicatorColor.minWidth(constraints),
                    GetIndicatorColor.minHeight(constraints), null, null));

    /**
     * Coil's AsyncImage: loads state's model (a request as it is, else a request for it in the
     * composition's context) with state's image loader into the remembered image painter, whose
     * states pass through transform and reach onState, and lays out a node of the constraints'
     * minimum size that draws the painter scaled by contentScale and placed by alignment. Both
     * callers give every argument, so no default is filled in.
     */
    public static void loadImage(UpdateExtractedText state, String contentDescription, ReadParcelable modifier,
            RemoveViewInLayout transform, RemoveViewInLayout onState, GetResponseMessage alignment,
            SetPlaceholderText contentScale, float alpha, OnReceiveContent colorFilter, int filterQuality,
            boolean clipToBounds, Object composer, int changed, int defaults) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        android.content.Context context = provider.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        boolean stateChanged = provider.changed(state);
        Object request = provider.rememberedValue();
        if (stateChanged || request == ContextKey.CODE_11) {
            request = state.primary instanceof coil3.request.ImageRequest ? state.primary
                    : new coil3.request.ImageRequest.Builder(context).data(state.primary).build();
            provider.updateRememberedValue(request);
        }
        coil3.ImageLoader loader = ((ServedImageLoader) state.tag).imageLoader;
        Object remembered = provider.rememberedValue();
        if (remembered == ContextKey.CODE_11) {
            remembered = new SendEmptyMessageDelayed((coil3.request.ImageRequest) request, loader);
            provider.updateRememberedValue(remembered);
        }
        SendEmptyMessageDelayed painter = (SendEmptyMessageDelayed) remembered;
        painter.mapper = transform;
        painter.listener = onState;
        painter.fallback = contentScale;
        painter.mode = filterQuality;
        painter.dirty = provider.<Boolean>consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
        painter.resumeHolder.setValue(loader);
        // The request last, so that its load sees the other settings.
        painter.granularityHolder.setValue(request);
        // As coil's painter: loading starts (and its state is set) now, not when the composition applies.
        painter.onCancel();

        ReadParcelable chain = modifier;
        if (contentDescription != null) {
            chain = SemanticsUtils.appendSemantics(chain, false, new GeneratePublic(2, contentDescription));
        }
        if (clipToBounds) {
            chain = androidx.compose.ui.draw.ReadByteArray.return_(chain);
        }
        CurrentTimeMillis node = new CurrentTimeMillis();
        node.painter = painter;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;
        node.sizeToIntrinsics = true;
        chain = chain.then(new ServedModifier(ServedLayoutModifier.layout((scope, measurable, constraints) ->
                node.measure((SetMinimumWidth) scope, (SetClassLoader) measurable, ((GetIndicatorColor) constraints).value))));
        chain = androidx.compose.ui.draw.ReadByteArray.continue_(chain, new RemoveViewInLayout() {
            @Override
            public Object invoke(Object scope) {
                node.draw((GetHintFromLayout) scope);
                return kotlin.Unit.INSTANCE;
            }
        });
        androidx.compose.ui.layout.LayoutKt.Layout(ComposableLambdas.servedModifier(chain), MIN_CONSTRAINTS_POLICY,
                InstantiateProvider.served(composer), 0, 0);
    }

    // VelocityTracker.addPosition takes an Offset (a value class), so its served name is mangled.
    private static java.lang.invoke.MethodHandle addPosition;

    /**
     * Compose's VelocityTracker.addPointerInputChange: a press starts the tracking afresh, then the
     * change's history and its own position are added at their times.
     */
    public static void trackPointer(androidx.compose.ui.input.pointer.util.VelocityTracker tracker, PointerChange change) {
        if (change.pressed && !change.previousPressed) {
            tracker.resetTracking();
        }
        try {
            if (addPosition == null) {
                addPosition = java.lang.invoke.MethodHandles.publicLookup().findVirtual(
                        androidx.compose.ui.input.pointer.util.VelocityTracker.class, "addPosition-Uv8p0NA",
                        java.lang.invoke.MethodType.methodType(void.class, long.class, long.class));
            }
            if (change.historical != null) {
                for (Object sample : change.historical) {
                    NewWatchService point = (NewWatchService) sample;
                    addPosition.invokeExact(tracker, point.uptimeMillis, point.position);
                }
            }
            addPosition.invokeExact(tracker, change.uptimeMillis, change.position);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
