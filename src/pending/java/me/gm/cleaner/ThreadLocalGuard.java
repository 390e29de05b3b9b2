/*
 * Wraps a continuation so that thread context state is installed around resuming it. A per-thread
 * slot holds a key and saved state pair to restore later. The constructor may apply the key's
 * state at once and record the previous state in that slot. setValue first restores any recorded
 * pair, then installs the owner's context state and resumes the owner. Afterwards it restores the
 * state, unless a guard found for that context reports the state as already handled.
 */
package me.gm.cleaner;


public final class ThreadLocalGuard extends DelegatingCallback {
    /**
     * Set only by alertDialogLayout and never cleared here; while it is false, setValue skips the
     * ThreadLocal entirely.
     */
    private volatile boolean threadLocalIsSet;
    
    public final ThreadLocal pending;

    public ThreadLocalGuard(GetOrCreateFilledDropDownMenuBackground delegate, Digest key) {
        // A key without an IdentityContextKey element gets one chained on, so the context passed
        // up always carries it.
        super(delegate, key.finish(IdentityContextKey.INSTANCE) == null ? key.chain(IdentityContextKey.INSTANCE) : key);
        this.pending = new ThreadLocal();
        if (!(delegate.getDigest().finish(ContextKey.SENTINEL_1) instanceof GetDouble)) {
            Object state = RootUtils.lifecycleOnBackPressedCancellable(key, null);
            RootUtils.appComponentFactory(key, state);
            this.alertDialogLayout(key, state);
        }
    }

    public final void alertDialogLayout(Digest key, Object lastState) {
        this.threadLocalIsSet = true;
        this.pending.set(new GetPaddingRight(key, lastState));
    }

    public final boolean innerLayout() {
        boolean isSet = this.threadLocalIsSet;
        boolean ok = true;
        // ok is true only when the guard is armed and nothing is pending on this thread. The
        // method returns the negation, telling the caller to restore state in every other case,
        // and it clears the ThreadLocal either way.
        if (!(isSet && this.pending.get() == null)) {
            ok = false;
        }
        this.pending.remove();
        return ok ^ true;
    }

    @Override
    public void setValue(Object value) {
        if (this.threadLocalIsSet) {
            GetPaddingRight pair = (GetPaddingRight)this.pending.get();
            if (pair != null) {
                RootUtils.appComponentFactory((Digest)pair.first, pair.second);
            }
            this.pending.remove();
        }
        Object saved = GetThumbIconSize.paddingValuesElement(value);
        GetOrCreateFilledDropDownMenuBackground cont = this.owner;
        Digest digest = cont.getDigest();
        Object state = RootUtils.lifecycleOnBackPressedCancellable(digest, null);
        // A guard is looked up only when there is thread state to restore.
        ThreadLocalGuard guard = state != RootUtils.NO_THREAD_ELEMENTS_STATE ? SetCustomContentView.actionBarContextView(cont, digest, state) : null;
        try {
            this.owner.setValue(saved);
        } finally {
            if (guard == null || guard.innerLayout()) {
                RootUtils.appComponentFactory(digest, state);
            }
        }
    }
}
