/*
 * A two-argument callback that passes every stored field, together with the first argument cast to
 * SetOnViewTreeOwnersAvailable, to ContentLayout.layout. It returns Unit, so callers use it only
 * for the layout side effect.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LayoutFunction extends Lambda implements GetFontFamilyResolver {
    public final GetCurrentContentInsetStart content;
    public final ReadParcelable owner;
    public final long duration;
    public final float scale;
    public final long startTime;
    public final int rowCount;
    public final int columnCount;
    public final int flags;

    public LayoutFunction(GetCurrentContentInsetStart content, ReadParcelable owner, long duration, float scale, long startTime, int rowCount, int columnCount, int flags) {
        super(2);
        this.content = content;
        this.owner = owner;
        this.duration = duration;
        this.scale = scale;
        this.startTime = startTime;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object owners, Object changed) {
        SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) owners;
        ((Number) changed).intValue();
        // columnCount has its lowest bit forced on before it reaches Collection2.draggableElement,
        // so 4 becomes 5 and 5 stays 5.
        ContentLayout.layout(this.content, this.owner, this.duration, this.scale, this.startTime, this.rowCount, available, Collection2.draggableElement(this.columnCount | 1), this.flags);
        return Unit.INSTANCE;
    }
}
