/*
 * Reports progress from a float holder that starts at 1.0f. Chaining, applying, updating and
 * finishing are forwarded to helpers that receive this instance.
 */
package me.gm.cleaner;

public final class IsInstance implements ClearAnimation {
    public final WriteString alpha;

    public IsInstance() {
        // getProgress reads this holder live, so it returns 1.0 until something updates the
        // holder.
        WriteString f = BufferAllocator.serviceStartNotAllowedException(1.0f);
        this.alpha = f;
    }

    @Override
    public final Digest chain(Digest digest) {
        return GetCurrentDrawable.combine(this, digest);
    }

    @Override
    public final Object apply(Object obj, GetFontFamilyResolver getFontFamilyResolver) {
        return getFontFamilyResolver.invoke(obj, this);
    }

    @Override
    public final Digest update(Resume loading) {
        return Comparing.offsetPxElement(this, loading);
    }

    @Override
    public final GetItemIdAtPosition finish(Resume loading) {
        return Comparing.backgroundElement(this, loading);
    }

    @Override
    public final float getProgress() {
        return this.alpha.getFloatValue();
    }
}
