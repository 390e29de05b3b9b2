package me.gm.cleaner;

/**
 * Compose's MutatorMutex.mutate at the default priority: runs block holding mutex, first
 * cancelling a running block of no higher priority.
 */
public final class AsAttributeSet {
    private AsAttributeSet() {
    }

    public static Object createLoader(MutationGuard mutex, RemoveViewInLayout block,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        return Launcher.coroutineScope(new MutexGuardedCall(0, mutex, block, null), continuation);
    }

    public static Object withGuard(MutationGuard mutex, RemoveViewInLayout block,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        return createLoader(mutex, block, continuation);
    }
}
