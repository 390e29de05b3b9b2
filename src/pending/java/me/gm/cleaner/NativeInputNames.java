/*
 * Re-runs NativeInvoke.invokeFinally with six values and the flags captured from an earlier call.
 * invoke takes a SetOnViewTreeOwnersAvailable and an int, which it unboxes but ignores. It then
 * sets bit 1 on the flags derived from changed before delegating, so each run starts from the
 * captured flags rather than from any later ones.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NativeInputNames extends Lambda implements GetFontFamilyResolver {
    public final NativeInvoke lambda;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;
    public final int changed;

    public NativeInputNames(NativeInvoke lambda, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            int changed) {
        super(2);
        this.lambda = lambda;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) o;
        ((Number) o1).intValue();
        int flags = Flags.draggableElement(changed) | 1;
        Object p5 = this.p5;
        Object p6 = this.p6;
        lambda.invokeFinally(p1, p2, p3, p4, p5, p6, available, flags);
        return Unit.INSTANCE;
    }
}
