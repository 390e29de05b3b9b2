package me.gm.cleaner;

import java.util.Objects;

/**
 * Kotlin's Intrinsics with its closing, comparing, pair and collection helpers. The callers call
 * areEqual under a name of their own at many places, after what they compare; each of those names
 * is areEqual.
 */
public final class GetCurrentDrawable {
    // The app's settings, kept in device-protected storage (set by App.onCreate); preferences,
    // prefs and sharedPreferences are the same file under the names the callers use.
    public static android.content.SharedPreferences preferences;
    public static android.content.SharedPreferences prefs;
    public static android.content.SharedPreferences sharedPreferences;
    public static android.content.res.Resources resources;

    private GetCurrentDrawable() {
    }

    /** A coroutine context's plus: context with other's elements added, replacing those of the same keys. */
    public static Digest plus(java.lang.Object context, java.lang.Object other) {
        return CombinedDigest.plus((Digest) context, (Digest) other);
    }

    public static Digest combine(java.lang.Object context, java.lang.Object other) {
        return plus(context, other);
    }

    public static boolean areEqual(java.lang.Object a, java.lang.Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean matches(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean match(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean valueEquals(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean sameValue(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean objectsEqual(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsNullable(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean equalKeys(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean break_(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean shouldUpdate(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean matchesHash(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean isSameState(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean blendModeEquals(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean strokeJoinsEqual(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean strokeJoinEquals(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean sameJoin(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean hasFlag(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean intEquals(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean valuesEqual(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean same(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean isSameAttached(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean isSame(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean isRoot(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean equalsValue(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean checkClass(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean blendModesEqual(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean arraysEqual(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean areEqualInts(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static boolean isChangedSince(java.lang.Object a, java.lang.Object b) {
        return areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static int compare(double a, double b) {
        return Double.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return compare(a, b);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** Closes closeable; a failure to close is added to cause when there is one, as Kotlin's use. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) {
                throw GetCurrentDrawable.<RuntimeException>sneaky(t);
            }
            cause.addSuppressed(t);
        }
    }

    public static void case_(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeWith(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeAfter(AutoCloseable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static java.util.List emptyList() {
        return java.util.Collections.emptyList();
    }

    public static boolean includes(Iterable elements, java.lang.Object element) {
        if (elements instanceof java.util.Collection<?> collection) {
            return collection.contains(element);
        }
        for (java.lang.Object e : elements) {
            if (areEqual(e, element)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Stand-in for the code's hidden-string decoder. The encoded tables and the decoder are not in
     * the first commit, and these strings are not to be decoded here: each key gives an opaque
     * token of its own, the same each time, so nothing read through one ever matches a real value
     * (the licence and signature checks that compare with them stay unmet).
     */
    public static String decodeString(long key, java.lang.Object table) {
        return "#" + Long.toHexString(key);
    }

    public static String decode(long key, java.lang.Object table) {
        return decodeString(key, table);
    }

    /** Kotlin's lateinit check: the property's name is a hidden string. */
    public static void reportUninitialized(long key, java.lang.Object table) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(decodeString(key, table));
    }

    /**
     * A single-choice button group (Material's toggle group): one served button per label, the
     * selected one filled; a tap hands its index to onSelect. The parameters the callers leave null
     * keep their defaults.
     */
    public static void choiceMenu(Object modifier, java.util.List labels, Object colors, int selected,
            RemoveViewInLayout onSelect, Object p5, Object p6, Object p7, Object p8, Object p9, Object composer,
            int changed, int defaults) {
        androidx.compose.foundation.layout.RowKt.Row(ComposableLambdas.servedModifier(modifier),
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (scope, rowComposer, rowChanged) -> {
                    androidx.compose.runtime.Composer served = (androidx.compose.runtime.Composer) rowComposer;
                    for (int i = 0; i < labels.size(); i++) {
                        final int index = i;
                        kotlin.jvm.functions.Function0 onClick = () -> {
                            onSelect.invoke(index);
                            return kotlin.Unit.INSTANCE;
                        };
                        Object label = labels.get(i);
                        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3)
                                (label instanceof KeyedComposable ? ((KeyedComposable) label).served : label);
                        // Bits 1 to 8: everything but onClick and the content keeps its default.
                        if (i == selected) {
                            androidx.compose.material3.ButtonKt.FilledTonalButton(onClick,
                                    androidx.compose.ui.Modifier.Companion, true, null, null, null, null, null, null,
                                    content, served, 0, 0x1FE);
                        } else {
                            androidx.compose.material3.ButtonKt.OutlinedButton(onClick,
                                    androidx.compose.ui.Modifier.Companion, true, null, null, null, null, null, null,
                                    content, served, 0, 0x1FE);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }, InstantiateProvider.served(composer), 0, 0);
    }
    /** True while obtainShell builds a shell, so the builder records it in capturedShell. */
    public static boolean capturing;
    /** Slot 0 holds the main shell, null until one is built. */
    public static final Shell[] capturedShell = new Shell[1];
    public static GetTrackDecorationDrawable shellBuilder;

    /** The main shell: the one built before while it still runs, else a new one. */
    public static synchronized Shell obtainShell() {
        Shell shell = capturedShell[0];
        if (shell != null && shell.exitCode < 0) {
            shell = capturedShell[0] = null;
        }
        if (shell == null) {
            capturing = true;
            if (shellBuilder == null) {
                shellBuilder = new GetTrackDecorationDrawable();
            }
            shell = shellBuilder.obtainShell();
            capturing = false;
        }
        return shell;
    }

    /** The builder of the main shell. */
    public static GetTrackDecorationDrawable getDefault() {
        if (shellBuilder == null) {
            shellBuilder = new GetTrackDecorationDrawable();
        }
        return shellBuilder;
    }

    /** Hands the main shell, built by builder when none runs, to callback on executor (here when null). */
    public static void lifecycleOnBackPressedCancellable(GetTrackDecorationDrawable builder, ShellCallback callback,
                                                         java.util.concurrent.Executor executor) {
        shellBuilder = builder;
        Shell shell = obtainShell();
        if (executor == null) {
            callback.complete(shell);
        } else {
            executor.execute(new TransferTo(callback, 17, shell));
        }
    }

    /** A matcher of the paths in or under any of roots (Paths). */
    public static UpdateCursorAnchorInfo listMenuItemView(java.util.List roots) {
        return new UpdateCursorAnchorInfo(roots);
    }

    /**
     * The browser list's item provider: the entries in list order, each keyed by keyMapper, given as a
     * property the selection actions read when they run. While entries change, selected keys whose
     * entry is gone are dropped (the auto-deselect effect).
     */
    public static GetNanoTime onBackPressedDispatcher(ByteValue selection, java.util.List entries,
            RemoveViewInLayout keyMapper, SetOnViewTreeOwnersAvailable composer) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startReplaceableGroup(-1734203918);
        boolean invalid = provider.changed(entries) | provider.changed(keyMapper);
        Object remembered = provider.rememberedValue();
        if (invalid || remembered == ContextKey.EMPTY) {
            Ascent items = new Ascent(entries, keyMapper);
            remembered = new ItemsProperty(items);
            provider.updateRememberedValue(remembered);
        }
        provider.endReplaceableGroup();
        IsText.launchEffect(entries, new SetIndeterminate(selection, entries,
                new GetFontFamilyResolver() {
                    @Override
                    public Object invoke(Object index, Object item) {
                        return keyMapper.invoke(item);
                    }
                }, null), composer);
        return (GetNanoTime) remembered;
    }

    /** The item provider's value as a read-only property (the Kotlin property reference its users take). */
    static final class ItemsProperty extends kotlin.jvm.internal.PropertyReference0 implements GetNanoTime {
        private final Ascent items;

        ItemsProperty(Ascent items) {
            super(items, Ascent.class, "items", "getItems()Ljava/lang/Object;", 0);
            this.items = items;
        }

        @Override
        public Object get() {
            return items;
        }

        // The selection actions read the items through run(); CallableReference's compute() would
        // otherwise answer with the property itself.
        @Override
        public Object run() {
            return items;
        }
    }

    /** decode under GetOutline's name for it: a hidden string stays undecoded. */
    public static String resolve(long key, java.lang.Object table) {
        return decodeString(key, table);
    }

    // The usage list's sort orders in the menu's order (StepCallable's steps), with their labels.
    private static final int[] USAGE_SORTS = {1, 3, 0, 2};
    private static final int[] USAGE_SORT_LABELS = {R.string.usage_sort_size, R.string.usage_sort_last_used,
            R.string.usage_sort_name, R.string.usage_sort_last_update};

    /**
     * The usage list's sort and filter menu, a drop-down shown while expanded: the four sort
     * orders (the chosen one marked) and the two filters (hide system apps, hide disabled apps).
     * An item sets its setting, loads the list again and closes the menu.
     */
    public static void switchItem(boolean expanded, GetCurrentContentInsetStart onDismiss, int sort,
            boolean hideSystem, boolean hideDisabled, SettingsViewModel viewModel, SetOnViewTreeOwnersAvailable available,
            int changed) {
        InstantiateProvider composer = ((InstantiateProvider) available).onBackInvokedCallback(-1417498226);
        GetCurrentContentInsetStart done = new GetCurrentContentInsetStart() {
            @Override
            public Object invoke() {
                viewModel.reload();
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            }
        };
        android.content.Context context = composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        kotlin.jvm.functions.Function3 items = (scope, itemComposer, itemChanged) -> {
            for (int step = 0; step < USAGE_SORTS.length; step++) {
                boolean selected = USAGE_SORTS[step] == sort;
                usageMenuItem(context.getString(USAGE_SORT_LABELS[step]), new StepCallable(viewModel, done, step),
                        (iconComposer, iconChanged) -> {
                            androidx.compose.material3.RadioButtonKt.RadioButton(selected, null, null, false, null,
                                    null, (androidx.compose.runtime.Composer) iconComposer, 0, 0x3C);
                            return kotlin.Unit.INSTANCE;
                        }, itemComposer);
            }
            boolean[] filters = {hideSystem, hideDisabled};
            int[] labels = {R.string.usage_hide_system, R.string.usage_hide_disabled};
            for (int label = 0; label < filters.length; label++) {
                boolean checked = filters[label];
                usageMenuItem(context.getString(labels[label]),
                        new PreferenceToggleCallback(viewModel, checked, done, label), (iconComposer, iconChanged) -> {
                            androidx.compose.material3.CheckboxKt.Checkbox(checked, null, null, false, null, null,
                                    (androidx.compose.runtime.Composer) iconComposer, 0, 0x3C);
                            return kotlin.Unit.INSTANCE;
                        }, itemComposer);
            }
            return kotlin.Unit.INSTANCE;
        };
        GetDefaultAlgorithm.menuItem(expanded, onDismiss, null, 0L, null, null, items, composer, 0, 0x3C);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeRunner(expanded, onDismiss, sort, hideSystem, hideDisabled, viewModel,
                    changed);
        }
    }

    private static void usageMenuItem(String label, GetCurrentContentInsetStart onClick,
            kotlin.jvm.functions.Function2 icon, Object composer) {
        kotlin.jvm.functions.Function2 text = (textComposer, textChanged) -> {
            ComposeSupport.text(label, (androidx.compose.runtime.Composer) textComposer);
            return kotlin.Unit.INSTANCE;
        };
        // Default bits: modifier, trailing icon, enabled, colours, padding and interactions.
        GetDefaultAlgorithm.menuItem(text, onClick, null, icon, null, true, null, null, null, composer, 0, 0x1F4);
    }
}
