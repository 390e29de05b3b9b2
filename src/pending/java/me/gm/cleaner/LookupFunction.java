/*
 * A one-argument function whose behaviour depends on kind. Kind 0 takes a pair of keys and looks
 * up each one in the first holder's pending map to get a packed size, using 0 when a key is
 * absent. It then asks the second holder's layout flag for a transition spec between the two
 * sizes. Any other kind calls ScrollUtils.scrollByXY on the first object with the second holder's
 * current rotation and returns the empty result.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class LookupFunction extends Lambda implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public LookupFunction(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                ObjectPair arg = (ObjectPair) p1;
                MapHolder holder = (MapHolder) this.first;
                ValueProvider provider = (ValueProvider) holder.pending.get(arg.first());
                long value1 = provider != null ? ((PackedSize) provider.getValue()).packed : 0L;
                ValueProvider provider2 = (ValueProvider) holder.pending.get(arg.second());
                long value2 = provider2 != null ? ((PackedSize) provider2.getValue()).packed : 0L;
                ImmutableFlag flag = (ImmutableFlag) ((LayoutHolder) this.second).layout.getValue();
                if (flag != null) {
                    PackedSize first = new PackedSize(value1);
                    PackedSize second = new PackedSize(value2);
                    TransitionSpec result = (TransitionSpec) flag.owner.invoke(first, second);
                    if (result != null) {
                        return result;
                    }
                }
                // This default spec is returned when the layout flag is null or when its owner
                // returns null for the two sizes.
                return ComposeElements.defaultSpec(0.0F, null, 7);
            default:
                ScrollUtils utils = (ScrollUtils) p1;
                PackedSizeLayout elem = (PackedSizeLayout) this.first;
                RotationHolder holder2 = (RotationHolder) this.second;
                float angle = holder2.rotation.getRotation();
                utils.getClass();
                // Both scroll offsets are zero here, so only the angle read above varies between
                // calls.
                ScrollUtils.scrollByXY(elem, 0, 0, angle);
                return EmptyResult.INSTANCE;
        }
    }
}
