/*
 * A completion callback that decides result delivery once, through an atomic int field. setValue,
 * which onComplete also calls, moves the state from 0 to 2 with compare-and-set and retries if the
 * state changed in between. If the state is already 1, the result is passed to RootUtils together
 * with a value derived from owner. Any other nonzero state throws "Already resumed".
 */
package me.gm.cleaner;


import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SetAutofillHints extends DelegatingCallback {
    /**
     * The updater finds _decision$volatile by name, so renaming that field makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(SetAutofillHints.class, "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void onComplete(Object result) {
        setValue(result);
    }

    @Override
    public final void setValue(Object result) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = decisionUpdater;
            int oldState = atomicIntegerFieldUpdater.get(this);
            if (oldState != 0) {
                if (oldState != 1) {
                    throw new IllegalStateException("Already resumed".toString());
                }
                RootUtils.serviceStartNotAllowedException(Comparing.magnifierElement(this.owner), GetThumbIconSize.paddingValuesElement(result), null);
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, 0, 2));
    }

    public SetAutofillHints(GetOrCreateFilledDropDownMenuBackground background, Digest digest) {
        super(background, digest);
    }
}
