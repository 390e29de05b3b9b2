// Members that belong to src/main/java/me/gm/cleaner/Comparing.java.

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction imageIcon;
    public static GetFraction cachedBookmarksIcon;
    public static GetFraction audioIcon;

    /** mutableIntStateOf: an int state holder starting at value. */
    public static MutableIntValue paddingValuesElement(int value) {
        return new MutableIntValue(value);
    }

    /** Lifecycle's LifecycleEventEffect: calls onEvent on each such event of the composition's lifecycle owner. */
    public static void composeDispatch(DispatchNestedFling event, GetCurrentContentInsetStart onEvent,
            SetOnViewTreeOwnersAvailable composer, int changed, int defaults) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startRestartGroup(-1481946376);
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) provider.consume(
                androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        IsText.disposableEffect(lifecycle, new RemoveViewInLayout() {
            @Override
            public Object invoke(Object scope) {
                androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
                    if (e.name().equals(event.name())) {
                        onEvent.invoke();
                    }
                };
                lifecycle.addObserver(observer);
                return (GetTransitionAt) () -> lifecycle.removeObserver(observer);
            }
        }, provider);
        RecomposeScope restart = provider.endRestartGroup();
        if (restart != null) {
            restart.block = new UnmodifiableSet(changed, defaults, 2, event, onEvent);
        }
    }

    /**
     * The all-files access permission's state (API 30 and up), remembered: check tells whether it
     * is held, request opens its settings screen, and the status is read again on each resume.
     */
    public static GetValue touchExplorationStateProvider_androidKt(kotlin.jvm.functions.Function0 check,
            kotlin.jvm.functions.Function0 request, Object composer) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        Object state = provider.rememberedValue();
        if (state == ContextKey.EMPTY) {
            state = new AllFilesAccessState(check, request);
            provider.updateRememberedValue(state);
        }
        LifecycleEffects.observe((GetValue) state, null, provider, 0, 2);
        return (GetValue) state;
    }

    /** Compose's collectIsFocusedAsState: whether source holds a focus interaction not yet unfocused. */
    public static GetPaddingLeft expandedMenuView(StartNestedScroll source, SetOnViewTreeOwnersAvailable composer, int changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startReplaceableGroup(-1805515472);
        Object it = provider.rememberedValue();
        if (it == ContextKey.CODE_11) {
            it = OptString.activityResultRegistry(Boolean.FALSE, StructuralEquality.INSTANCE);
            provider.updateRememberedValue(it);
        }
        GetPaddingLeft focused = (GetPaddingLeft) it;
        IsText.launchEffect(source, new FocusCollector(source, focused, null), provider);
        provider.endReplaceableGroup();
        return focused;
    }

    /** The permission rationale (AlertDialog): message, OK asks again, Cancel dismisses. */
    public static void rationaleDialog(GetCurrentContentInsetStart onDismiss, GetCurrentContentInsetStart onConfirm,
            String message, SetOnViewTreeOwnersAvailable composer, int changed) {
        InitVerify.contentWithOptions(onDismiss, button(onConfirm, android.R.string.ok), null,
                button(onDismiss, android.R.string.cancel), null, null, new SetLiftableOverrideEnabled(15, message), null,
                0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0x3fb4);
    }

    private static GetFontFamilyResolver button(GetCurrentContentInsetStart onClick, int label) {
        return new GetFontFamilyResolver() {
            @Override
            public Object invoke(Object c, Object flags) {
                return textButton(onClick, true, label, c);
            }
        };
    }

    /** A TextButton labelled with the string resource label. */
    public static kotlin.Unit textButton(kotlin.jvm.functions.Function0 onClick, boolean enabled, int label,
            Object composer) {
        String text = GetDefaultAlgorithm.focusableInNonTouchModeElement(label, composer);
        GetDefaultAlgorithm.render(onClick, null, enabled, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3) (scope, c, f) -> new SetLiftableOverrideEnabled(15, text)
                        .invoke(InstantiateProvider.of(c), 0),
                composer, 0, 506);
        return kotlin.Unit.INSTANCE;
    }

    /** Kotlin flow's distinctUntilChanged: passes on a value only when it differs (equals) from the one before. */
    public static Ime fitWindowsFrameLayout(SetTransitioning upstream) {
        return new Ime(upstream::transform, ValueFunction.IDENTITY, new GetFontFamilyResolver() {
            @Override
            public Object invoke(Object old, Object value) {
                return java.util.Objects.equals(old, value);
            }
        });
    }

    /** AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content). */
    public static void show(TransitionState transition, RemoveViewInLayout visible, ReadParcelable modifier,
            OnProcessDied enter, SetActionBarHideOffset exit, GetFontFamilyResolver shouldDispose,
            SetContentChangeTypes content, SetOnViewTreeOwnersAvailable composer, int changed, int defaults) {
        AnimatedEnterExit.show(transition, visible, modifier, enter, exit, shouldDispose, content, composer, changed,
                defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); default bit 16 is the label. */
    public static void animatedVisibility(boolean visible, ReadParcelable modifier, OnProcessDied enter,
            SetActionBarHideOffset exit, String label, SetContentChangeTypes content, SetOnViewTreeOwnersAvailable composer,
            int changed, int defaults) {
        AnimatedEnterExit.animatedVisibility(visible, modifier, enter, exit, (defaults & 16) != 0 ? null : label, content,
                composer, changed);
    }

    /**
     * Keeps the top bar flat while the list under it rests at its top (it can't scroll back): after
     * each such composition the bar's content offset goes back to 0.
     */
    public static void applyTextLayout(boolean canScrollBackward,
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, SetOnViewTreeOwnersAvailable composer,
            int changed) {
        androidx.compose.runtime.EffectsKt.SideEffect(() -> {
            if (!canScrollBackward) {
                scrollBehavior.getState().setContentOffset(0.0F);
            }
            return kotlin.Unit.INSTANCE;
        }, InstantiateProvider.served(composer), 0);
    }

    /**
     * The list with its scrollbar (LazyColumnScrollbar): content, with SetCustomContentView's
     * scrollbar over it while enabled. The scrollbar's arguments and default bits are
     * renderWithScrollbar's; enabled is default bit 13 (true) and the indicator bit 14.
     */
    public static void lazyList(ReadParcelable modifier, DescendingSet state, boolean rightSide, boolean alwaysShow,
            float thickness, float padding, long thumbColor, long selectedColor, long trackColor, ArchiveOpener shape,
            ThumbnailMode mode, RenderPolicy policy, int hideDelay, boolean enabled, RemoveFrameCallback indicator,
            KeyedComposable content, SetOnViewTreeOwnersAvailable composer, int changed, int changed1, int defaults) {
        if ((defaults & 0x2000) == 0 && !enabled) {
            content.invoke(composer, 0);
            return;
        }
        int scrollbarDefaults = 1 | defaults & 0x1ffc | defaults >> 1 & 0x2000;
        androidx.compose.foundation.layout.ReadByteArray.if__2((defaults & 1) != 0 ? SetScrollState.INSTANCE : modifier,
                null, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    content.invoke(c, 0);
                    SetCustomContentView.renderWithScrollbar(null, state, rightSide, alwaysShow, thickness, padding,
                            thumbColor, selectedColor, trackColor, shape, mode, policy, hideDelay, indicator,
                            InstantiateProvider.of(c), 0, 0, scrollbarDefaults);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
    }

    /**
     * The app grid's top bar (GetTriggeredContentAuthorities id 6): the app's name; the scroll
     * behavior collapses it only while the list is scrolled from its start.
     */
    public static void topBar(boolean scrolled, androidx.compose.material3.TopAppBarScrollBehavior behavior,
            SetOnViewTreeOwnersAvailable composer, int changed) {
        String title = ((android.content.Context) InstantiateProvider.of(composer)
                .consume(CreateWithAdaptiveBitmap.LOCAL_CONTEXT)).getString(R.string.app_name);
        kotlin.jvm.functions.Function2<Object, Object, Object> titleContent = (titleComposer, titleChanged) -> {
            ComposeSupport.text(title, (androidx.compose.runtime.Composer) titleComposer);
            return kotlin.Unit.INSTANCE;
        };
        StatusBars.render(titleContent, null, null, null, null, null, scrolled ? behavior : null, composer, 0, 0x3e);
    }

    /**
     * The scrollbar-framed lazy grid (GetTriggeredContentAuthorities id 7): the content, with the
     * list's scrollbar over state beside it, as lazyList; minThumbLength has no use there.
     */
    public static void lazyGrid(ReadParcelable modifier, DescendingSet state, boolean rightSide, boolean alwaysShow,
            float thickness, float padding, float minThumbLength, long thumbColor, long selectedColor,
            ArchiveOpener shape, ThumbnailMode mode, RenderPolicy policy, int hideDelay, boolean enabled,
            RemoveFrameCallback indicator, KeyedComposable content, SetOnViewTreeOwnersAvailable composer,
            int changed, int changed1, int defaults) {
        if ((defaults & 0x2000) == 0 && !enabled) {
            content.invoke(composer, 0);
            return;
        }
        // The scrollbar's colours sit one place before the grid's (after minThumbLength), its track colour
        // (which the grid doesn't take) is its default, and its indicator one place before the grid's.
        int scrollbarDefaults = 1 | defaults & 0x3c | defaults >> 1 & 0xc0 | 0x100 | defaults & 0x1e00
                | defaults >> 1 & 0x2000;
        androidx.compose.foundation.layout.ReadByteArray.if__2((defaults & 1) != 0 ? SetScrollState.INSTANCE : modifier,
                null, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    content.invoke(c, 0);
                    SetCustomContentView.renderWithScrollbar(null, state, rightSide, alwaysShow, thickness, padding,
                            thumbColor, selectedColor, 0L, shape, mode, policy, hideDelay, indicator,
                            InstantiateProvider.of(c), 0, 0, scrollbarDefaults);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 6);
    }
