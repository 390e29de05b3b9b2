package me.gm.cleaner;

/**
 * The body of repeatOnLifecycle, run in its coroutine scope: each time the lifecycle reaches
 * state, block is launched in the scope, and cancelled when it falls back below state; the scope
 * completes when the lifecycle is destroyed.
 */
public final class RepeatOnLifecycleBlock implements GetFontFamilyResolver {
    public final OnCreateContextMenu lifecycle;
    public final DispatchNestedPreFling state;
    public final GetFontFamilyResolver block;

    public RepeatOnLifecycleBlock(OnCreateContextMenu lifecycle, DispatchNestedPreFling state, GetFontFamilyResolver block,
            GetOrCreateFilledDropDownMenuBackground completion) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.block = block;
    }

    @Override
    public Object apply(Object scope, Object completion) {
        if (lifecycle.getCurrentState() == DispatchNestedPreFling.DESTROYED) {
            return kotlin.Unit.INSTANCE;
        }
        OnTitleChanged coroutineScope = (OnTitleChanged) scope;
        GetOrCreateFilledDropDownMenuBackground continuation = (GetOrCreateFilledDropDownMenuBackground) completion;
        DispatchNestedFling startEvent = upTo(state);
        DispatchNestedFling cancelEvent = downFrom(state);
        lifecycle.addObserver(new GetScaleX() {
            ExceptionReporter launched;

            @Override
            public void onResult(SetShadowLayer source, DispatchNestedFling event) {
                if (event == startEvent) {
                    launched = CoroutineBuilders.launch(coroutineScope, null, null, block, 3);
                    return;
                }
                if (event == cancelEvent && launched != null) {
                    launched.cancel(null);
                    launched = null;
                }
                if (event == DispatchNestedFling.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    continuation.setValue(kotlin.Unit.INSTANCE);
                }
            }
        });
        return OpenOptionsMenu.COROUTINE_SUSPENDED;
    }

    /** The event that brings a lifecycle up to state. */
    private static DispatchNestedFling upTo(DispatchNestedPreFling state) {
        switch (state) {
            case CREATED:
                return DispatchNestedFling.ON_CREATE;
            case STARTED:
                return DispatchNestedFling.ON_START;
            case RESUMED:
                return DispatchNestedFling.ON_RESUME;
            default:
                return null;
        }
    }

    /** The event that takes a lifecycle down from state. */
    private static DispatchNestedFling downFrom(DispatchNestedPreFling state) {
        switch (state) {
            case CREATED:
                return DispatchNestedFling.ON_DESTROY;
            case STARTED:
                return DispatchNestedFling.ON_STOP;
            case RESUMED:
                return DispatchNestedFling.ON_PAUSE;
            default:
                return null;
        }
    }
}
