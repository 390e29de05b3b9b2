package me.gm.cleaner;

/**
 * The dispatcher for blocking work (Dispatchers.IO), a context element under the dispatcher's key.
 * The build's coroutine runtime runs each coroutine on the thread that starts or resumes it, so
 * this element only marks the context; it moves no work to another thread.
 */
public final class SetDropDownBackgroundTintList implements GetItemIdAtPosition {
    public static final SetDropDownBackgroundTintList DEFAULT = new SetDropDownBackgroundTintList();

    private SetDropDownBackgroundTintList() {
    }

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

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
