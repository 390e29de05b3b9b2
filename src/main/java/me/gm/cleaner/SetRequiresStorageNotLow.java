/*
 * Suspends a coroutine until the next frame of a choreographer, and also serves as a coroutine
 * context element. awaitFrame looks in the awaiting coroutine's context for a SetPersisted. When
 * that dispatcher drives this same choreographer, the frame callback is queued through it.
 * Otherwise the callback is posted straight to the choreographer. In both cases a cancellation
 * handler is registered for the same callback.
 */
package me.gm.cleaner;

import android.view.Choreographer;

/**
 * The frame clock of a choreographer (AndroidUiFrameClock): when the awaiting coroutine runs on
 * the main dispatcher of the same choreographer, the frame goes through that dispatcher, so
 * tasks queued before it run first.
 */
public final class SetRequiresStorageNotLow implements HeadSet {
    public final Choreographer choreographer;
    public final SetPersisted dispatcher;

    public SetRequiresStorageNotLow(Choreographer choreographer, SetPersisted dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object awaitFrame(RemoveViewInLayout onFrame, GetOrCreateFilledDropDownMenuBackground continuation) {
        // Reads the context element stored under ContextKey.SENTINEL_1; any value that is not a
        // SetPersisted counts as no dispatcher.
        Object element = continuation.getDigest().finish(ContextKey.SENTINEL_1);
        SetPersisted uiDispatcher = element instanceof SetPersisted ? (SetPersisted) element : null;
        GetErrorIconDrawable cancellable = new GetErrorIconDrawable(1, Comparing.magnifierElement(continuation));
        cancellable.initCancellability();
        DumpAsync callback = new DumpAsync(cancellable, onFrame);
        // Going through the dispatcher only when it shares this choreographer lets the tasks it
        // queued earlier run before this frame callback.
        if (uiDispatcher != null && uiDispatcher.choreographer == choreographer) {
            uiDispatcher.postFrameCallback(callback);
            cancellable.invokeOnCancellation(new GetIconPadding(uiDispatcher, 25, callback));
        } else {
            choreographer.postFrameCallback(callback);
            cancellable.invokeOnCancellation(new GetIconPadding(this, 26, callback));
        }
        return cancellable.getResult();
    }

    @Override
    public final Digest plus(Digest element) {
        return GetCurrentDrawable.plus(this, element);
    }

    @Override
    public final Object fold(Object obj, GetFontFamilyResolver function2) {
        // As a single context element, fold applies the function once, to the initial value and
        // this clock.
        return function2.invoke(obj, this);
    }

    @Override
    public final Digest minusKey(Resume key) {
        return Comparing.offsetPxElement(this, key);
    }

    @Override
    public final GetItemIdAtPosition get(Resume key) {
        return Comparing.backgroundElement(this, key);
    }
}
