package me.gm.cleaner;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;

/** Kind 13: the default creation extras of the owner that the lazy holds. */
public final class ExtrasProducer extends ApplyTheme implements GetCurrentContentInsetStart {
    public final Lazy owner;
    public final int kind;

    public ExtrasProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public java.lang.Object invoke() {
        return ((HasDefaultViewModelProviderFactory) owner.getValue()).getDefaultViewModelCreationExtras();
    }
}
