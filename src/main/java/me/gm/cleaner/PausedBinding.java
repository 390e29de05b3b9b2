/*
 * Supplies a view model's creation extras lazily. On invoke it resolves the lazy owner and returns
 * the owner's default creation extras. If the owner does not offer defaults, it returns
 * CreationExtras.Empty.
 */
package me.gm.cleaner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The creation extras of the owner, or none when it has no defaults.
 */
public final class PausedBinding implements Function0 {
    public final Lazy owner;
    public final int kind;

    public PausedBinding(Lazy owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke() {
        // The lazy is resolved here, not in the constructor, so the owner is only created once the
        // extras are first needed.
        java.lang.Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
