package me.gm.cleaner;

/**
 * The main-thread dispatcher, as a context element. Coroutines here run on the calling thread, so
 * a dispatcher only marks the context.
 */
public abstract class InvalidateDrawable implements GetItemIdAtPosition {
    @Override
    public Resume getKey() {
        return ContextKey.SENTINEL_1;
    }

    @Override
    public java.lang.Object apply(java.lang.Object initial, GetFontFamilyResolver operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Digest chain(Digest context) {
        return CombinedDigest.plus(this, context);
    }

    @Override
    public Digest update(Resume key) {
        return Comparing.offsetPxElement(this, key);
    }

    @Override
    public GetItemIdAtPosition finish(Resume key) {
        return Comparing.backgroundElement(this, key);
    }
}
