/*
 * A two-argument callback that holds every argument for GetDefaultAlgorithm.renderContent except
 * the host. Each invoke replays the stored values with the given host, so the same drawing
 * settings can be rendered again into whatever host the caller supplies.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class TextLayoutAction extends Lambda implements GetFontFamilyResolver {
    public final DrawContext context;
    public final ReadParcelable parcelable;
    public final ArchiveOpener paint;
    public final long startOffset;
    public final long endOffset;
    public final float startSize;
    public final float endSize;
    public final GetFontFamilyResolver resolver;
    public final int flags;
    public final int mode;

    public TextLayoutAction(DrawContext context, ReadParcelable parcelable,
                            ArchiveOpener paint, long startOffset, long endOffset,
                            float startSize, float endSize, GetFontFamilyResolver resolver,
                            int flags, int mode) {
        super(2);
        this.context = context;
        this.parcelable = parcelable;
        this.paint = paint;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startSize = startSize;
        this.endSize = endSize;
        this.resolver = resolver;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object host, Object changed) {
        // A host of any other type throws ClassCastException before anything is drawn.
        SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) host;
        ((Number) changed).intValue();
        // The changed argument is only unboxed, so its value has no effect, though a non-Number
        // fails. The lowest bit of flags is always set before conversion, so stored flags of 4
        // arrive as 5.
        GetDefaultAlgorithm.renderContent(this.context, this.parcelable,
                this.paint, this.startOffset, this.endOffset, this.startSize, this.endSize, this.resolver,
                available,
                Collection2.draggableElement(this.flags | 1), this.mode);
        return kotlin.Unit.INSTANCE;
    }
}
