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

    /**
     * awaitClose: suspends until the channel of scope closes (or its coroutine is cancelled, which
     * closes it), then runs block.
     */
    public static java.lang.Object collectAll(CleanerListener scope, kotlin.jvm.functions.Function0 block,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        boolean[] state = new boolean[2]; // 0: closed, 1: suspended
        scope.emit(new RemoveViewInLayout() {
            @Override
            public java.lang.Object invoke(java.lang.Object cause) {
                state[0] = true;
                if (state[1]) {
                    java.lang.Object result;
                    try {
                        block.invoke();
                        result = kotlin.Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = CoroutineBuilders.failure(e);
                    }
                    continuation.setValue(result);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
        if (state[0]) {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        }
        state[1] = true;
        return OpenOptionsMenu.COROUTINE_SUSPENDED;
    }
}
