/*
 * Stateless singleton element whose progress is fixed at 1.0; folding, lookup, removal and
 * combining go to shared helpers with this instance passed as the element.
 */
package me.gm.cleaner;

public final class DeleteFile implements ClearAnimation {
    public static final DeleteFile INSTANCE = new DeleteFile();

    @Override
    public final Object apply(Object initial, GetFontFamilyResolver operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final GetItemIdAtPosition finish(Resume key) {
        return Comparing.backgroundElement(this, key);
    }

    @Override
    public final Digest chain(Digest context) {
        return GetCurrentDrawable.combine(this, context);
    }

    @Override
    public final Digest update(Resume key) {
        return Comparing.offsetPxElement(this, key);
    }

    @Override
    public final float getProgress() {
        return 1.0F;
    }
}
