package me.gm.cleaner;

import java.util.concurrent.CancellationException;

/**
 * The tooltip's show under its mutex: runs the cancellable show, ended after 1500 ms unless the
 * tooltip is persistent, and hides the tooltip however the show ends.
 */
public final class ToggleStateCollector extends TypedDrawable implements GetFontFamilyResolver {
    private final ToggleState state;
    private final ToggleStateAction show;
    private int label;

    public ToggleStateCollector(ToggleState state, ToggleStateAction show,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.state = state;
        this.show = show;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            GetThumbIconSize.throwIfFailure(result);
            if (label == 0) {
                label = 1;
                Object shown = show.invoke(this);
                if (shown == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    if (!state.keepAlive) {
                        GetErrorIconDrawable cont = state.scope;
                        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> cont.cancel(
                                new CancellationException("Timed out waiting for 1500 ms")), 1500L);
                    }
                    return shown;
                }
            } else if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            state.visibility.second.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            state.visibility.second.setValue(Boolean.FALSE);
            throw t;
        }
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new ToggleStateCollector(state, show, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleStateCollector) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
