package me.gm.cleaner;

/**
 * The runtime's top-level state and mutex functions, under the names the code calls them by.
 */
public class OptString {
    /** A hidden-string table; the tables are not in the first commit. */
    public static final String[] stringTable = {};

    protected OptString() {
    }

    /** mutableStateOf: a state holder starting at value, comparing by policy. */
    public static GetPaddingLeft activityResultRegistry(Object value, PairPredicate policy) {
        return new GetPaddingLeft(value, policy);
    }

    public static GetPaddingLeft createState(Object value, PairPredicate policy) {
        return activityResultRegistry(value, policy);
    }

    public static GetPaddingLeft newState(Object value, PairPredicate policy) {
        return activityResultRegistry(value, policy);
    }

    /** snapshotFlow: a flow of block's value, read again after each snapshot change to what it read. */
    public static kotlinx.coroutines.flow.Flow actionMenuView(GetCurrentContentInsetStart block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    /** derivedStateOf: a state whose value is calculation's, worked out on each read. */
    public static ValueProvider derived(GetCurrentContentInsetStart calculation) {
        return calculation::invoke;
    }

    public static ValueProvider derivedState(GetCurrentContentInsetStart calculation) {
        return derived(calculation);
    }

    /** Mutex(): an unlocked mutex. */
    public static SetOnMenuItemClickListener createListener() {
        return new SetOnMenuItemClickListener(false);
    }

    public static SetOnMenuItemClickListener finally_() {
        return createListener();
    }

    /** Hidden-string tables under their other names; the tables are not in the first commit. */
    public static final String[] table = {};
    public static final String[] strings = {};
    public static final String[] names = {};

    /** A safe parcel's field header with a length to fill in later; gives where the field starts. */
    public static int viewStubCompat(android.os.Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the length of the field that began at start into its header. */
    public static void enterExitTransitionElement(android.os.Parcel parcel, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** A safe parcel's field header for a field of size bytes. */
    public static void sizeModifierInLookaheadElement(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | size << 16);
        }
    }

    public static void searchAutoComplete(android.os.Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void fitWindowsLinearLayout(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** The theme's integer attribute, or defaultValue. */
    public static int getInt(int attr, int defaultValue, android.content.Context context) {
        return com.google.android.material.resources.MaterialAttributes.resolveInteger(context, attr, defaultValue);
    }

    /** The theme's color attribute, or defaultValue. */
    public static int resolveColor(int attr, int defaultValue, android.content.Context context) {
        return com.google.android.material.color.MaterialColors.getColor(context, attr, defaultValue);
    }

    /** The color with its alpha scaled by alpha / 255. */
    public static int compositeColor(int color, int alpha) {
        return com.google.android.material.color.MaterialColors.compositeARGBWithAlpha(color, alpha);
    }

    public static int withAlpha(int color, int alpha) {
        return compositeColor(color, alpha);
    }

    public static int applyAlpha(int color, int alpha) {
        return compositeColor(color, alpha);
    }

    /** Whether dark content reads well on the color. */
    public static boolean callback(int color) {
        return com.google.android.material.color.MaterialColors.isColorLight(color);
    }

    public static Object readParcelable(android.os.Bundle bundle, String key, Class type) {
        return androidx.core.os.BundleCompat.getParcelable(bundle, key, type);
    }

    /** The lifecycle owner set on the view's tree. */
    public static androidx.lifecycle.LifecycleOwner findViewTreeOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return findViewTreeOwner(view);
    }

    public static void actionBarContainer(android.view.View view, androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, owner);
    }

    /** rememberUpdatedState: a remembered state that each composition sets to its value. */
    public static CreateStringArrayList actionMenuItemView(Object value, Object composer) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startReplaceableGroup(-1058319986);
        Object state = provider.rememberedValue();
        if (state == ContextKey.CODE_11) {
            state = activityResultRegistry(value, StructuralEquality.INSTANCE);
            provider.updateRememberedValue(state);
        }
        provider.endReplaceableGroup();
        ((GetPaddingLeft) state).setValue(value);
        return (GetPaddingLeft) state;
    }

    /** A failed precondition on an argument. */
    public static void alertDialogLayout(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Activity Compose's BackHandler: onBack takes the system back while enabled. */
    public static void backHandler(boolean enabled, GetCurrentContentInsetStart onBack, Object composer, int changed,
            int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, InstantiateProvider.served(composer),
                changed, defaults);
    }

    /** RoundRect.isSimple: all four corners share one radius, the same on both axes. */
    public static boolean onBackInvokedCallback(RoundRect rect) {
        long radius = rect.topLeftRadius;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    /**
     * Coil's Dimension.toPx: a pixel dimension's value, else the bound the scale asks for
     * (FILL: Integer.MIN_VALUE, FIT: Integer.MAX_VALUE).
     */
    public static int contentFrameLayout(coil3.size.Dimension dimension, ScaleMode scale) {
        return coil3.size.DimensionKt.pxOrElse(dimension, () -> scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE);
    }
    /** The text direction at offset: the paragraph's on an empty line, else the bidi run's. */
    public static androidx.compose.ui.text.style.ResolvedTextDirection foregroundServiceStartNotAllowedException(TextLayoutResult layout, int offset) {
        int length = layout.layoutInput.text.text.length();
        int line = layout.getLineForOffset(offset);
        boolean emptyLine = length == 0
                || (offset == 0 || line != layout.getLineForOffset(offset - 1))
                && (offset == length || line != layout.getLineForOffset(offset + 1));
        return emptyLine ? layout.getParagraphDirection(offset) : layout.getBidiRunDirection(offset);
    }

    /** derivedStateOf(calculation). */
    public static AddFont abstract_(ValueProvider calculation) {
        return new AddFont(null, calculation::getValue);
    }

    /** The navigate-up icon: placeholder art (no file shows it), a left-pointing triangle, built on first use and kept. */
    public static GetFraction arrowBack;

    public static GetFraction getDefault() {
        if (arrowBack == null) {
            SetStacked builder = new SetStacked("Placeholder.Triangle", true);
            GetPaddingTop path = new GetPaddingTop();
            path.moveTo(4.0f, 12.0f);
            path.lineTo(18.0f, 4.0f);
            path.lineTo(18.0f, 20.0f);
            path.close();
            SetStacked.addPath(builder, path.nodes, new SolidFill(GetAttribute.BLACK));
            arrowBack = builder.build();
        }
        return arrowBack;
    }

    private static GetFraction placeholderIcon;

    /** The icon of settings rows whose art no file shows: a placeholder diamond, built on first use and kept. */
    public static GetFraction defaultIcon() {
        if (placeholderIcon == null) {
            SetStacked builder = new SetStacked("Placeholder.Diamond", false);
            GetPaddingTop path = new GetPaddingTop();
            path.moveTo(12.0f, 3.0f);
            path.lineTo(21.0f, 12.0f);
            path.lineTo(12.0f, 21.0f);
            path.lineTo(3.0f, 12.0f);
            path.close();
            SetStacked.addPath(builder, path.nodes, new SolidFill(GetAttribute.BLACK));
            placeholderIcon = builder.build();
        }
        return placeholderIcon;
    }

    /**
     * Sends the hooks service each package's rules: a Bundle of the parallel "from" and "to" mount
     * paths, and the package's read-only paths.
     */
    public static void activityChooserView(DrawLines service) {
        java.util.HashMap<String, android.os.Bundle> rules = new java.util.HashMap<>();
        for (String packageName : SettingsStore.INSTANCE.getKeys()) {
            GetPaddingRight lists = SettingsStore.INSTANCE.getPairLists(0, packageName);
            android.os.Bundle rule = new android.os.Bundle();
            rule.putStringArrayList("from", (java.util.ArrayList<String>) lists.first);
            rule.putStringArrayList("to", (java.util.ArrayList<String>) lists.second);
            rules.put(packageName, rule);
        }
        try {
            for (String packageName : SettingsStore.INSTANCE.getAllEntries().keySet()) {
                rules.computeIfAbsent(packageName, key -> new android.os.Bundle()).putStringArrayList("readOnlyPaths",
                        new java.util.ArrayList<>(SettingsStore.getStringList(packageName)));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        try {
            service.actionMenuItemView(rules);
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
        }
    }

    /** Sends the hooks service the packages chosen for it. */
    public static void innerLayout(DrawLines service) {
        service.onFilesFound(SettingsStore.INSTANCE.getCachedEntries());
    }

    /**
     * A package's mark as the marks source serves it (ShouldRewriteQueryFromText reads it): its type
     * and one mark holding from versionCode on, with its directories.
     */
    public static String formatRule(String type, long versionCode, java.util.List directories) {
        java.util.Map<String, Object> mark = new java.util.LinkedHashMap<>();
        mark.put("versionCode", versionCode);
        mark.put("directories", directories);
        java.util.Map<String, Object> rule = new java.util.LinkedHashMap<>();
        rule.put("type", type);
        rule.put("marks", java.util.List.of(mark));
        return new com.google.gson.Gson().toJson(rule);
    }
}
