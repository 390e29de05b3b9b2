/*
 * Wraps a fixed set of rendering arguments in a two-argument Kotlin lambda. Each invoke call takes
 * a SetOnViewTreeOwnersAvailable and a number, derives two int values from the stored minWidth and
 * minHeight, passes everything to GetThumbIconSize.render, and returns Unit.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * All fields are final and set once, so repeated invocations differ only in the buffer argument.
 */
public final class Pop extends Lambda implements GetFontFamilyResolver {
    @Override
    public final Object invoke(Object o, Object o1) {
        SetOnViewTreeOwnersAvailable buffer = (SetOnViewTreeOwnersAvailable) o;
        ((Number) o1).intValue();
        // The lowest bit of minWidth is forced on before conversion: 4 becomes 5, while 5 stays 5.
        final int updatedChangedFlags = Flags.draggableElement(minWidth | 1);
        final int updatedForceChanged = Flags.draggableElement(minHeight);
        // The positional order is required: buffer follows callback, then come the two derived
        // values, with flags last.
        GetThumbIconSize.render(this.set, this.parcelable, this.flag, this.flag2, this.value1, this.value2, this.value3, this.timeA, this.timeB, this.spec, this.thumbnailMode, this.renderPolicy, this.count, this.callback, buffer, updatedChangedFlags, updatedForceChanged, this.flags);
        return kotlin.Unit.INSTANCE;
    }

    public final DescendingSet set;
    public final ReadParcelable parcelable;
    public final boolean flag;
    public final boolean flag2;
    public final float value1;
    public final float value2;
    public final float value3;
    public final long timeA;
    public final long timeB;
    public final ArchiveOpener spec;
    public final ThumbnailMode thumbnailMode;
    public final RenderPolicy renderPolicy;
    public final int count;
    public final RemoveFrameCallback callback;
    public final int flags;
    public final int minWidth;
    public final int minHeight;

    public Pop(DescendingSet set, ReadParcelable parcelable, boolean flag, boolean flag2, float value1, float value2,
               float value3, long timeA, long timeB, ArchiveOpener spec, ThumbnailMode thumbnailMode,
               RenderPolicy renderPolicy, int count, RemoveFrameCallback callback, int minWidth, int minHeight,
               int flags) {
        // Arity 2 matches the two-parameter invoke.
        super(2);
        this.set = set;
        this.parcelable = parcelable;
        this.flag = flag;
        this.flag2 = flag2;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.timeA = timeA;
        this.timeB = timeB;
        this.spec = spec;
        this.thumbnailMode = thumbnailMode;
        this.renderPolicy = renderPolicy;
        this.count = count;
        this.callback = callback;
        this.flags = flags;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
