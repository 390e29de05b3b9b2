package me.gm.cleaner;

/** Shared constants of the flow slots, and the lifecycle scope under the names its callers use. */
public final class IsText {
    /** What a freed slot returns when it has no collector to resume. */
    public static final GetOrCreateFilledDropDownMenuBackground[] EMPTY_ITEMS =
            new GetOrCreateFilledDropDownMenuBackground[0];

    private IsText() {
    }

    /** Whether two keyboard types are the same. */
    public static boolean viewTranslationCallback(int keyboardType, int other) {
        return keyboardType == other;
    }

    /** A keyboard type's name: codes 1 through 9, any other is "Invalid". */
    public static String buttonBarLayout(int keyboardType) {
        switch (keyboardType) {
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }

    /** The owner's lifecycle scope, as the callers name it. */
    public static OnTitleChanged activityResultRegistry(androidx.lifecycle.LifecycleOwner owner) {
        return CoroutineBuilders.lifecycleScope(owner);
    }

    public static OnTitleChanged lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return CoroutineBuilders.lifecycleScope(owner);
    }

    /**
     * rememberCoroutineScope's scope (Compose's createCompositionCoroutineScope with no extra
     * context), on the context LaunchedEffect (launchEffect) runs in.
     */
    public static OnTitleChanged createScope(SetOnViewTreeOwnersAvailable composer) {
        return Launcher.scopeOf(effectContext());
    }

    /**
     * The context effects and remembered scopes start from: the main thread's frame clock, as the
     * recomposer's context holds it, so their animations can await frames (no dispatcher: see
     * launchEffect).
     */
    public static Digest effectContext() {
        return ((Digest) SetPersisted.LAZY_DIGEST.getValue()).finish(ContextKey.appComponentFactory);
    }

    /** The billing log's event for a call that failed for reason in operation, with its result. */
    public static BillingEvent dialogTitle(int reason, int operation, GetCompatAccessibilityDelegate result) {
        return new BillingEvent(reason, operation, result);
    }
    /** The one scope that every disposable effect runs in. */
    public static final androidx.compose.runtime.DisposableEffectScope epicenterCallback = new androidx.compose.runtime.DisposableEffectScope();

    /** Compose's DisposableEffect(key1): runs effect when key1 changes, disposing what the last run returned. */
    public static void disposableEffect(Object key1, RemoveViewInLayout effect, SetOnViewTreeOwnersAvailable composer) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startReplaceableGroup(-1371986847);
        boolean invalid = provider.changed(key1);
        if (provider.rememberedValue() == ContextKey.CODE_11 || invalid) {
            provider.updateRememberedValue(new GetTransitionCount(effect));
        }
        provider.endReplaceableGroup();
    }

    public static void invoke(Object key1, RemoveViewInLayout effect, SetOnViewTreeOwnersAvailable composer) {
        disposableEffect(key1, effect, composer);
    }

    public static void attachDisposable(Object key1, RemoveViewInLayout effect, SetOnViewTreeOwnersAvailable composer) {
        disposableEffect(key1, effect, composer);
    }

    /** DisposableEffect(key1, key2). */
    public static void disposeEffect(Object key1, Object key2, RemoveViewInLayout effect,
            SetOnViewTreeOwnersAvailable composer) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startReplaceableGroup(1429097729);
        boolean invalid = provider.changed(key1) | provider.changed(key2);
        if (provider.rememberedValue() == ContextKey.CODE_11 || invalid) {
            provider.updateRememberedValue(new GetTransitionCount(effect));
        }
        provider.endReplaceableGroup();
    }

    /**
     * Compose's LaunchedEffect(key1): launches block when key1 changes, cancelling the last run. The
     * app's coroutines run on the thread that starts them, so the job starts from the frame clock alone.
     */
    public static void launchEffect(Object key1, GetFontFamilyResolver block, SetOnViewTreeOwnersAvailable composer) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startReplaceableGroup(1179185413);
        boolean invalid = provider.changed(key1);
        if (provider.rememberedValue() == ContextKey.CODE_11 || invalid) {
            provider.updateRememberedValue(new GetAuthority(effectContext(), block));
        }
        provider.endReplaceableGroup();
    }

    public static void launchedEffect(Object key1, GetFontFamilyResolver block, SetOnViewTreeOwnersAvailable composer) {
        launchEffect(key1, block, composer);
    }

    public static void runEffect(Object key1, GetFontFamilyResolver block, SetOnViewTreeOwnersAvailable composer) {
        launchEffect(key1, block, composer);
    }

    public static void compose(Object key1, GetFontFamilyResolver block, SetOnViewTreeOwnersAvailable composer) {
        launchEffect(key1, block, composer);
    }

    public static void updateState(Object key1, GetFontFamilyResolver block, SetOnViewTreeOwnersAvailable composer) {
        launchEffect(key1, block, composer);
    }

    /** LaunchedEffect(key1, key2). */
    public static void launchedEffectWithKeys(Object key1, Object key2, GetFontFamilyResolver block,
            SetOnViewTreeOwnersAvailable composer) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startReplaceableGroup(590241125);
        boolean invalid = provider.changed(key1) | provider.changed(key2);
        if (provider.rememberedValue() == ContextKey.CODE_11 || invalid) {
            provider.updateRememberedValue(new GetAuthority(effectContext(), block));
        }
        provider.endReplaceableGroup();
    }

    /** Compose's SideEffect: runs effect after every successful composition. */
    public static void sideEffect(GetCurrentContentInsetStart effect, SetOnViewTreeOwnersAvailable composer) {
        InstantiateProvider.served(composer).recordSideEffect(effect);
    }

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction apkIcon;
    public static GetFraction cachedBorderHorizontalIcon;

    /**
     * ScrollableDefaults.flingBehavior(): the default fling over a spline decay for the current
     * density, each remembered until its input changes.
     */
    public static SetWindowCallback immLeaksCleaner(SetOnViewTreeOwnersAvailable composer) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        SetActionBarVisibilityCallback density = (SetActionBarVisibilityCallback) provider.consume(RemoveViews.localDensity);
        boolean densityChanged = provider.changed(density);
        Object decay = provider.rememberedValue();
        if (densityChanged || decay == ContextKey.EMPTY) {
            decay = new Rgb(new ContentHolder(density));
            provider.updateRememberedValue(decay);
        }
        boolean decayChanged = provider.changed(decay);
        Object fling = provider.rememberedValue();
        if (decayChanged || fling == ContextKey.EMPTY) {
            fling = new SetClipBounds((Rgb) decay);
            provider.updateRememberedValue(fling);
        }
        return (SetWindowCallback) fling;
    }
}
