// Members that belong to src/main/java/me/gm/cleaner/Comparing.java.

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction imageIcon;
    public static GetFraction cachedBookmarksIcon;

    /** mutableIntStateOf: an int state holder starting at value. */
    public static MutableIntValue paddingValuesElement(int value) {
        return new MutableIntValue(value);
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
