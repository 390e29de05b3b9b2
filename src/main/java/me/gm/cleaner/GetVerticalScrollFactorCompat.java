package me.gm.cleaner;

public abstract class GetVerticalScrollFactorCompat {
    public final GetOrDefault helper;

    public GetVerticalScrollFactorCompat(GetCurrentContentInsetStart getCurrentContentInsetStart) {
        this.helper = new GetOrDefault(getCurrentContentInsetStart);
    }

    /**
     * Subclasses map a value provider using obj. helper is built once per instance.
     */
    public abstract ValueProvider transform(ValueProvider valueProvider, Object obj);
}
