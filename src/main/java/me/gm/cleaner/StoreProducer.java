package me.gm.cleaner;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/** Kind 13: the view model store of the owner that the lazy holds. */
public final class StoreProducer extends ApplyTheme implements GetCurrentContentInsetStart {
    public final Lazy owner;
    public final int kind;

    public StoreProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public java.lang.Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
