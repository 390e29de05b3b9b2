package me.gm.cleaner;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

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

    /** The served pair that provides value as this local. */
    public final ProvidedValue<Object> provides(Object value) {
        return served.provides(value);
    }
}
