package me.gm.cleaner;

/**
 * The tooltip's cancellable show: makes the tooltip visible and suspends until the show is
 * cancelled (dismissed, disposed or timed out), keeping the continuation in state.scope.
 */
public final class ToggleStateAction extends TypedDrawable implements RemoveViewInLayout {
    private final ToggleState state;
    private int label;

    public ToggleStateAction(ToggleState state, GetOrCreateFilledDropDownMenuBackground completion) {
        super(1, completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.throwIfFailure(result);
        if (label == 0) {
            label = 1;
            GetErrorIconDrawable cont = new GetErrorIconDrawable(1, Comparing.magnifierElement(this));
            cont.initCancellability();
            state.visibility.second.setValue(Boolean.TRUE);
            state.scope = cont;
            Object shown = cont.getResult();
            if (shown == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return shown;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(GetOrCreateFilledDropDownMenuBackground completion) {
        return new ToggleStateAction(state, completion);
    }

    @Override
    public final Object execute(Object completion) {
        return ((ToggleStateAction) create((GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
