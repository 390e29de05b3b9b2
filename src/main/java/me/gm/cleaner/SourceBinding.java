/*
 * A Function0 that returns the lazily resolved owner's ViewModelStore.
 */
package me.gm.cleaner;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The view model store of the owner.
 */
public final class SourceBinding implements Function0 {
    public final Lazy owner;
    public final int kind;

    public SourceBinding(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke() {
        // getValue forces the Lazy, so the owner is resolved only when the store is first
        // requested.
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
