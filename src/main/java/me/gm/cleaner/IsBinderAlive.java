/*
 * Turns Choreographer frame callbacks into a suspending call. awaitFrame wraps the continuation in
 * a cancellable one, posts a frame callback that carries the given function, and registers a
 * cancellation handler around that same callback. The Choreographer is fetched once, during class
 * initialization, through the main dispatcher's immediate variant. The remaining methods let the
 * object be combined with and looked up in a context-like structure by delegating to helpers.
 */
package me.gm.cleaner;


import android.view.Choreographer;

public final class IsBinderAlive implements HeadSet {
    public static final Choreographer choreographer;

    static {
        SetDropDownBackgroundTintList tintList = GetLocalMatrix.DEFAULT_ORIENTATION;
        // Computed once at class load, so every awaitFrame call posts to this same Choreographer.
        choreographer = (Choreographer) Launcher.contentFrameLayout(((GetStartDelay) SetForeground.mainDispatcher).immediate, new UnregisterComponentCallbacks(2, null));
    }

    @Override
    public final Object awaitFrame(RemoveViewInLayout function1, GetOrCreateFilledDropDownMenuBackground continuation) {
        GetErrorIconDrawable cancellableContinuation = new GetErrorIconDrawable(1, Comparing.magnifierElement(continuation));
        cancellableContinuation.initCancellability();
        DumpAsync dumpAsync = new DumpAsync(cancellableContinuation, function1);
        choreographer.postFrameCallback(dumpAsync);
        cancellableContinuation.invokeOnCancellation(new SwitchedWrapper(19, dumpAsync));
        // The result is either a finished value or the suspension marker; in the latter case the
        // caller resumes later from the frame callback.
        Object result = cancellableContinuation.getResult();
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final Digest plus(Digest element) {
        return GetCurrentDrawable.plus(this, element);
    }

    @Override
    public final Object fold(Object obj, GetFontFamilyResolver function2) {
        // Applies the function once, with this object as the only element.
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
