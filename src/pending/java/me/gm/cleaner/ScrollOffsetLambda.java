/*
 * Handles one pointer change by recording it on the target tracker. If the change is not
 * active-unlocked, it also consumes the change and forwards its offset to the sink, wrapped in a
 * ScrollOffset.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ScrollOffsetLambda extends Lambda implements UnaryFunction {
    public final boolean scaled;
    public final Object target;
    public final Object sink;

    public ScrollOffsetLambda(Object target, OffsetSink sink, boolean scaled) {
        super(1);
        this.target = target;
        this.sink = sink;
        this.scaled = scaled;
    }

    @Override
    public final Object invoke(Object p1) {
        PointerChange change = (PointerChange) p1;
        Flags.record((Tracker) this.target, change);
        if (!PointerUtils.isActiveUnlocked(change)) {
            long delta = PointerUtils.getOffsetOrDefault(change, false);
            change.consumeAll();
            // When scaled is set, the offset is first passed through Units.toPixels along with
            // -1.0f; otherwise it is used unchanged.
            ScrollOffset result = new ScrollOffset(this.scaled
                    ? Units.toPixels(-1.0f, delta)
                    : delta);
            ((DispatchCallback) this.sink).unwrap(result);
        }
        // The same empty value is returned whether or not an offset was sent.
        return EmptyResult.INSTANCE;
    }
}
