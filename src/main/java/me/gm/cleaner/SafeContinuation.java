/*
 * Passes one result to a delegate under a compare-and-set state machine on the volatile result
 * field, whose initial marker comes from the constructor. If setValue runs while result is
 * UNDECIDED, the value is stored, and a later getOrThrow returns it or throws it if it is a
 * FailureResult. If getOrThrow runs first, it swaps in COROUTINE_SUSPENDED and returns that
 * marker; a later setValue then swaps in RESUMED and forwards the value to delegate.setValue. Any
 * other state makes setValue throw IllegalStateException.
 */
package me.gm.cleaner;


import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements GetOrCreateFilledDropDownMenuBackground, SetBackInvokedCallbackEnabled {
    /**
     * Swaps the private result field atomically; the field name string must match the declared
     * field.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater;
    public final GetOrCreateFilledDropDownMenuBackground delegate;
    private volatile Object result;

    static {
        resultUpdater = AtomicReferenceFieldUpdater.newUpdater(
                SafeContinuation.class,
                Object.class,
                "result");
    }

    public SafeContinuation(OpenOptionsMenu openOptionsMenu, GetOrCreateFilledDropDownMenuBackground delegate) {
        this.delegate = delegate;
        this.result = openOptionsMenu;
    }

    @Override
    public final Digest getDigest() {
        return this.delegate.getDigest();
    }

    @Override
    public final void setValue(Object foundResult) {
        // The outer loop re-reads result after a lost race, so the new state is handled from the
        // top.
        while(true) {
            Object current = this.result;

            OpenOptionsMenu undecided = OpenOptionsMenu.UNDECIDED;
            if(current == undecided) {
                final AtomicReferenceFieldUpdater resultUpdater1 = SafeContinuation.resultUpdater;
                do {
                    if (resultUpdater1.compareAndSet(this, undecided, foundResult)) {
                        return;
                    }
                }
                while (resultUpdater1.get(this) == undecided);

                // State update failed due to concurrent update, don't quit and CAS again
                continue;
            }

            OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
            if(current == suspended) {
                final AtomicReferenceFieldUpdater resultUpdater1 = SafeContinuation.resultUpdater;
                OpenOptionsMenu resumed = OpenOptionsMenu.RESUMED;
                do {
                    // Only the thread that wins this swap calls the delegate, so the delegate
                    // receives at most one value from this object.
                    if (resultUpdater1.compareAndSet(this, suspended, resumed)) {
                        this.delegate.setValue(foundResult);
                        return;
                    }
                }
                while (resultUpdater1.get(this) == suspended);

                continue;
            }
            throw new IllegalStateException("Already resumed");
        }
    }

    /**
     * Returns the stored value, or the COROUTINE_SUSPENDED marker when no value has arrived yet or
     * it went straight to the delegate.
     */
    public final Object getOrThrow() {

        try {
            Object v = this.result;
            OpenOptionsMenu undecided = OpenOptionsMenu.UNDECIDED;
            if(v == undecided) {
                AtomicReferenceFieldUpdater resultUpdater1 = SafeContinuation.resultUpdater;
                OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
                do {
                    if (resultUpdater1.compareAndSet(this, undecided, suspended)) {
                        return suspended;
                    }
                }
                while (resultUpdater1.get(this) == undecided);
                v = this.result;
            }
            OpenOptionsMenu resumed = OpenOptionsMenu.RESUMED;
            if(v == resumed) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
            if (v instanceof FailureResult) {
                // The catch below passes this throwable on unchanged through rethrow.
                throw ((FailureResult) v).throwable;
            }
            return v;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it, by casting to the
     * unchecked type T; it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
    @Override
    public final SetBackInvokedCallbackEnabled chain() {
        GetOrCreateFilledDropDownMenuBackground d = this.delegate;
        return d instanceof SetBackInvokedCallbackEnabled ? (SetBackInvokedCallbackEnabled) d : null;
    }
    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
