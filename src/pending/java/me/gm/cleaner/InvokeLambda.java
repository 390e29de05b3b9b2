/*
 * Captures an owner, a ReadParcelable, two longs and three ints, and on each two-argument call
 * forwards them with the SetOnViewTreeOwnersAvailable argument to ParcelableItemView.render. The
 * second argument is unboxed to a Number but its value is not used.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class InvokeLambda extends Lambda implements GetFontFamilyResolver {
    public final GetCurrentContentInsetStart $owner;
    public final int $extra;
    public final int $flags;
    public final long $offset;
    public final ReadParcelable $parcelable;
    public final long $anchor;
    public final int $mask;

    /**
     * The first long is stored as $anchor and the second as $offset, and invoke passes them to
     * render in that order.
     */
    public InvokeLambda(GetCurrentContentInsetStart owner, ReadParcelable parcelable, long j, long j2, int i, int i2, int i3) {
        super(2);
        this.$owner = owner;
        this.$parcelable = parcelable;
        this.$anchor = j;
        this.$offset = j2;
        this.$flags = i;
        this.$mask = i2;
        this.$extra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) obj;
        ((Number) obj2).intValue();
        // Bit 0 of $mask is set before draggableElement maps it, so 6 becomes 7; $extra is passed
        // on unchanged.
        int blockTitleBar = Collection2.draggableElement(this.$mask | 1);
        long j = this.$offset;
        int i = this.$flags;
        ParcelableItemView.render(this.$owner, this.$parcelable, this.$anchor, j, i, available, blockTitleBar, this.$extra);
        return kotlin.Unit.INSTANCE;
    }
}
