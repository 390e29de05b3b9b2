package me.gm.cleaner;

/**
 * A coroutine: a job that is also the continuation its body completes, and the scope the body
 * runs in. Its context is the parent context with this job in it.
 */
public abstract class GetProviderInfo extends OnViewRemoved
        implements GetOrCreateFilledDropDownMenuBackground, OnTitleChanged {
    public final Digest context;

    public GetProviderInfo(Digest parentContext, boolean active) {
        super(active);
        viewTranslationCallback((GetRawY) parentContext.finish(ContextKey.SENTINEL_7));
        this.context = parentContext.chain(this);
    }

    @Override
    public final Digest getDigest() {
        return context;
    }

    /** Runs block with receiver and this as its completion. */
    public final void start(GetFontFamilyResolver block, java.lang.Object receiver) {
        java.lang.Object outcome;
        try {
            outcome = block.invoke(receiver, this);
        } catch (Throwable e) {
            outcome = CoroutineBuilders.failure(e);
        }
        if (outcome != OpenOptionsMenu.COROUTINE_SUSPENDED) {
            setValue(outcome);
        }
    }

    @Override
    public final void setValue(java.lang.Object result) {
        Throwable exception = CoroutineBuilders.exceptionOf(result);
        if (exception != null) {
            completeWith(null, exception);
        } else {
            completeWith(result, null);
        }
    }

    @Override
    public final void onCompletionInternal(java.lang.Object state) {
        if (state instanceof Throwable) {
            actionBarOverlayLayout((Throwable) state, false);
        } else {
            actionMenuView(state);
        }
    }

    /** The body failed or was cancelled with cause. */
    public void actionBarOverlayLayout(Throwable cause, boolean handled) {
    }

    /** The body completed with value. */
    public void actionMenuView(java.lang.Object value) {
    }

    @Override
    public String cancellationMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }
}
