package me.gm.cleaner;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class GetVerticalScrollFactorCompat {
    public final GetOrDefault helper;
    /** The served local the app's composition reads and provides this one as. */
    public final ProvidableCompositionLocal<Object> served;

    public GetVerticalScrollFactorCompat(GetCurrentContentInsetStart getCurrentContentInsetStart,
            ProvidableCompositionLocal<Object> served) {
        this.helper = new GetOrDefault(getCurrentContentInsetStart);
        this.served = served;
    }

    /**
     * Subclasses map a value provider using obj. helper is built once per instance.
     */
    public abstract ValueProvider transform(ValueProvider valueProvider, Object obj);

    /** The served pair that provides value as this local. */
    public final androidx.compose.runtime.ProvidedValue<Object> provides(Object value) {
        return served.provides(value);
    }
}
