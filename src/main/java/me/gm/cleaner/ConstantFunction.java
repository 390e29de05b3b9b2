/*
 * One-argument function object whose int variant picks its action: variants 0 to 2 act on the
 * argument and return Unit, while any other variant wraps the argument's int value in a new
 * ChannelState.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ConstantFunction extends Lambda implements OneArgCallable {
    public static final ConstantFunction UNIT_IDENTITY = new ConstantFunction(0);
    public static final ConstantFunction LONG_CONSUMER = new ConstantFunction(1);
    public static final ConstantFunction PAIR_CONSUMER = new ConstantFunction(2);
    public static final ConstantFunction INT_BOXER = new ConstantFunction(3);
    public final int variant;

    public ConstantFunction(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object apply(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((GetClipToOutline) obj).drawContent();
                return unit;
            case 1:
                ((Number) obj).longValue();
                return unit;
            case 2:
                MarkerActions.animateTo((CleanerMarker) obj, FadeSpec.INDETERMINATE);
                return unit;
            // Every variant outside 0 to 2 lands here, INT_BOXER (3) included; intValue narrows
            // the Number, so a Long beyond int range wraps around, for example 4294967297 becomes
            // 1.
            default:
                return new ChannelState(((Number) obj).intValue());
        }
    }
}
