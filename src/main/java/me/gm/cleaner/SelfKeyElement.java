/*
 * A stateless singleton element that serves as its own key. Every other method passes itself on,
 * to GetCurrentDrawable.combine, the Comparing helpers or the given resolver, so its behaviour
 * lives in those calls.
 */
package me.gm.cleaner;

public final class SelfKeyElement implements GetItemIdAtPosition, Resume {
    public static final SelfKeyElement INSTANCE;
    
    @Override
    public final Digest chain(final Digest digest) {
        return GetCurrentDrawable.combine(this, digest);
    }
    
    @Override
    public final Resume getKey() {
        // Returning itself makes the single INSTANCE its own lookup key.
        return this;
    }
    
    @Override
    public final Object apply(final Object o, final GetFontFamilyResolver getFontFamilyResolver) {
        return getFontFamilyResolver.invoke(o, this);
    }
    
    @Override
    public final Digest update(final Resume resume) {
        return Comparing.offsetPxElement(this, resume);
    }
    
    @Override
    public final GetItemIdAtPosition finish(final Resume resume) {
        return Comparing.backgroundElement(this, resume);
    }
    
    static {
        INSTANCE = new SelfKeyElement();
    }
}
