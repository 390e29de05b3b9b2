// Members that belong to src/main/java/me/gm/cleaner/Comparing.java.

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction imageIcon;
    public static GetFraction cachedBookmarksIcon;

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
