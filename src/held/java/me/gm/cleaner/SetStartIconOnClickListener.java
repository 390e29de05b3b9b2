package me.gm.cleaner;

/**
 * flowOn's channel flow (ChannelFlowOperatorImpl): collects flow in the producer and sends each value
 * into the channel. mask bit 4 stands for the default capacity (-3), bit 8 for SUSPEND.
 */
public final class SetStartIconOnClickListener<T> extends BaseChannelFlow<T> {
    public final SetTransitioning flow;

    public SetStartIconOnClickListener(SetTransitioning flow, Digest context, int capacity,
            GetRippleColorStateList onBufferOverflow, int mask) {
        super(context, (mask & 4) != 0 ? -3 : capacity,
                (mask & 8) != 0 ? GetRippleColorStateList.SUSPEND : onBufferOverflow);
        this.flow = flow;
    }

    @Override
    public java.lang.Object collectTo(CleanerListener scope, GetOrCreateFilledDropDownMenuBackground continuation) {
        return flow.transform(scope::transform, continuation);
    }

    @Override
    public BaseChannelFlow<T> create(Digest context, int capacity, GetRippleColorStateList onBufferOverflow) {
        return new SetStartIconOnClickListener<>(flow, context, capacity, onBufferOverflow, 0);
    }
}
