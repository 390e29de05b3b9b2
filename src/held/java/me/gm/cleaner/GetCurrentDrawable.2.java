// Members that belong to src/main/java/me/gm/cleaner/GetCurrentDrawable.java: the root shell's main
// shell and the path matcher; they wait for Shell, GetTrackDecorationDrawable and UpdateCursorAnchorInfo.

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
    }

    /** decode under GetOutline's name for it: a hidden string stays undecoded. */
    public static String resolve(long key, java.lang.Object table) {
        return decodeString(key, table);
    }
