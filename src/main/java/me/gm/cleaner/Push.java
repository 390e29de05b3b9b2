/*
 * Captures eleven values at construction and forwards them, together with the first invoke
 * argument, to IsCheckable.bindContent on every call. The fields are final, so repeated
 * invocations pass the same captured values and only the first argument changes. The two int
 * fields are handled differently: mask is converted through Flags.draggableElement, while flags
 * goes straight through.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class Push extends Lambda implements GetFontFamilyResolver {
    public final GetFontFamilyResolver enter;
    public final ReadParcelable shape;
    public final GetFontFamilyResolver exit;
    public final GetFontFamilyResolver visible;
    public final GetFontFamilyResolver size;
    public final GetFontFamilyResolver alignment;
    public final Transform transform;
    public final float scaleX;
    public final float scaleY;
    public final int mask;
    public final int flags;

    public Push(GetFontFamilyResolver enter, ReadParcelable shape, GetFontFamilyResolver exit,
            GetFontFamilyResolver visible, GetFontFamilyResolver size, GetFontFamilyResolver alignment,
            Transform transform, float scaleX, float scaleY, int mask, int flags) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.enter = enter;
        this.shape = shape;
        this.exit = exit;
        this.visible = visible;
        this.size = size;
        this.alignment = alignment;
        this.transform = transform;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.mask = mask;
        this.flags = flags;
    }

    /**
     * Always returns kotlin.Unit.INSTANCE. The low bit of mask is forced on (mask 4 becomes 5),
     * while flags is passed unchanged.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) o;
        // Unboxed only; the passed flags are not used.
        ((Number) o1).intValue();
        int changedFlags = Flags.draggableElement(mask | 1);
        float scaleX = this.scaleX;
        float scaleY = this.scaleY;
        // The order matters: the nine captured values through scaleY, then available, then the
        // converted mask and the raw flags. Swapping scaleX and scaleY would still compile, since
        // both are float.
        IsCheckable.bindContent(enter, shape, exit, visible, size, alignment, transform, scaleX, scaleY, available,
                changedFlags, flags);
        return kotlin.Unit.INSTANCE;
    }
}
