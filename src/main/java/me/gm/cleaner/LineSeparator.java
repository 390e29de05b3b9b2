package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** Restarts GenerateCertificate.drawCard with the arguments it first ran with. */
public final class LineSeparator extends Lambda implements GetFontFamilyResolver {
    public final float width;
    public final float height;
    public final GetFontFamilyResolver content;
    public final int changed;

    public LineSeparator(float width, float height, GetFontFamilyResolver content, int changed) {
        super(2);
        this.width = width;
        this.height = height;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GenerateCertificate.drawCard(width, height, content, (SetOnViewTreeOwnersAvailable) composer,
                Flags.draggableElement(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
