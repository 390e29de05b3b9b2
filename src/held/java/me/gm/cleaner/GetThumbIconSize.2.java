// Members that belong to src/main/java/me/gm/cleaner/GetThumbIconSize.java.

    /**
     * Compose's spring(): damping ratio 1 (no bounce); bit 2 of mask takes the default stiffness
     * (1500) and bit 4 no visibility threshold.
     */
    public static SpringConfig compositionLocalMapInjectionElement(float stiffness, Object visibilityThreshold,
            int mask) {
        return new SpringConfig(1.0f, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    // Material icons, each built on first use and kept (null until then).
    public static GetFraction infoIcon;

    /** Gives root a path child for each path of the icon's group (Compose's createGroupComponent). */
    public static void actionMenuView(Setup root, FillNode group) {
        for (int i = 0; i < group.children.size(); i++) {
            IconPath icon = group.children.get(i);
            LongValue path = new LongValue();
            path.pathData = icon.pathData;
            path.startPath = icon.fill;
            root.addChild(i, path);
        }
    }

    /**
     * Compose's tween(): bit 1 of mask takes the default duration (300 ms), bit 2 no delay and
     * bit 4 the standard easing (FastOutSlowIn).
     */
    public static StateSpec keyInputElement(int durationMillis, int delayMillis, FloatMapper easing, int mask) {
        return new StateSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? SetVibrate.STANDARD : easing);
    }

    private static androidx.compose.runtime.snapshots.SnapshotStateObserver readObserver;

    private static final kotlin.jvm.functions.Function1 onReadsChanged = node -> {
        if (((OnStart) node).isAttached && node instanceof GetCount) {
            ((GetCount) node).toolbar();
        }
        return kotlin.Unit.INSTANCE;
    };

    /** observeReads: runs block, and tells node (a GetCount) when a state that block read changes. */
    public static void fillElement(OnStart node, GetCurrentContentInsetStart block) {
        if (readObserver == null) {
            readObserver = new androidx.compose.runtime.snapshots.SnapshotStateObserver(command -> {
                ((kotlin.jvm.functions.Function0) command).invoke();
                return kotlin.Unit.INSTANCE;
            });
            readObserver.start();
        }
        readObserver.observeReads(node, onReadsChanged, block);
    }

    /**
     * Compose's AnimationState.animateTo: animates state from its value and velocity to
     * targetValue with spec. A sequential animation goes on from the last frame time; bit 8 of
     * mask leaves out the per-frame block.
     */
    public static Object animateTo(IsAvailable state, Object targetValue, SetWindowAnimations spec,
            boolean sequentialAnimation, RemoveViewInLayout block, GetOrCreateFilledDropDownMenuBackground continuation,
            int mask) {
        if ((mask & 8) != 0) {
            block = new RemoveViewInLayout() {
                @Override
                public Object invoke(Object scope) {
                    return kotlin.Unit.INSTANCE;
                }
            };
        }
        TargetAnimation animation = new TargetAnimation(spec, state.spec, state.getValue(), targetValue,
                state.animationHolder);
        Object result = runAnimation(state, animation, sequentialAnimation ? state.lastFrameTimeNanos : Long.MIN_VALUE,
                block, continuation);
        return result == OpenOptionsMenu.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
