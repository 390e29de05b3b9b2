package me.gm.cleaner;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Base type that only keeps the owner given at construction.
 */
public abstract class SetOnTouchListener {
    public final GetCurrentContentInsetStart owner;
    /** The served local the app's composition reads and provides this one as. */
    public final ProvidableCompositionLocal<Object> served;

    public SetOnTouchListener(GetCurrentContentInsetStart owner, ProvidableCompositionLocal<Object> served) {
        this.owner = owner;
        this.served = served;
    }
}
