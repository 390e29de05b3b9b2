package me.gm.cleaner;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine entry points under the names these callers use; each hands on to CoroutineBuilders.
 */
public final class CoroutineCalls {
    private CoroutineCalls() {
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
}
