package me.gm.cleaner;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine entry points under the names these callers use; each hands on to CoroutineBuilders.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** launch */
    public static ExceptionReporter actionBarContextView(OnTitleChanged scope, Digest context, java.lang.Object start,
            Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    /** withContext */
    public static java.lang.Object clickableElement(Digest context, Function2 block,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        return CoroutineBuilders.withContext(context, block, continuation);
    }

    /** The global scope, whose coroutines have no parent job. */
    public static OnTitleChanged scope() {
        return SetImageURI.INSTANCE;
    }

    public static void checkActive(OnTitleChanged scope) {
        CoroutineBuilders.checkActive(scope);
    }

    /** The frame clock of context. */
    public static HeadSet onBackPressedDispatcher(Digest context) {
        HeadSet clock = (HeadSet) context.finish(ContextKey.appComponentFactory);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
