package me.gm.cleaner;

/**
 * A flow that runs its producer (collectTo) as a coroutine sending into a channel, and hands what
 * the channel gives to the collector. capacity and onBufferOverflow shape the channel: 0 hands
 * over directly, -1 keeps only the newest, -2 and -3 buffer 64, Integer.MAX_VALUE all.
 */
public abstract class BaseChannelFlow<T> implements Open {
    public final Digest context;
    public final int capacity;
    public final GetRippleColorStateList onBufferOverflow;

    public BaseChannelFlow(Digest context, int capacity, GetRippleColorStateList onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** Runs the producer in scope; returns COROUTINE_SUSPENDED while it runs. */
    public abstract java.lang.Object collectTo(CleanerListener scope, GetOrCreateFilledDropDownMenuBackground continuation);

    public abstract BaseChannelFlow<T> create(Digest context, int capacity, GetRippleColorStateList onBufferOverflow);

    @Override
    public SetTransitioning fuse(Digest context, int capacity, GetRippleColorStateList onBufferOverflow) {
        Digest newContext = context.chain(this.context);
        int newCapacity;
        GetRippleColorStateList newOverflow;
        if (onBufferOverflow != GetRippleColorStateList.SUSPEND) {
            newCapacity = capacity;
            newOverflow = onBufferOverflow;
        } else {
            if (this.capacity == -3) {
                newCapacity = capacity;
            } else if (capacity == -3) {
                newCapacity = this.capacity;
            } else if (this.capacity == -2) {
                newCapacity = capacity;
            } else if (capacity == -2) {
                newCapacity = this.capacity;
            } else {
                long sum = (long) this.capacity + capacity;
                newCapacity = sum >= Integer.MAX_VALUE || sum < 0 ? Integer.MAX_VALUE : (int) sum;
            }
            newOverflow = this.onBufferOverflow;
        }
        if (newContext.equals(this.context) && newCapacity == this.capacity && newOverflow == this.onBufferOverflow) {
            return this;
        }
        return create(newContext, newCapacity, newOverflow);
    }

    private SetCustomSize newChannel() {
        int size;
        GetRippleColorStateList overflow = onBufferOverflow;
        switch (capacity) {
            case -1:
                return new SetCustomSize(-1, GetRippleColorStateList.SUSPEND, null);
            case 0:
                size = overflow == GetRippleColorStateList.SUSPEND ? 0 : 1;
                break;
            case -2:
            case -3:
                size = overflow == GetRippleColorStateList.SUSPEND ? 64 : 1;
                break;
            default:
                size = capacity;
        }
        return new SetCustomSize(size, overflow, null);
    }

    @Override
    public java.lang.Object transform(SetDropDownHorizontalOffset collector,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        SetCustomSize channel = newChannel();
        WrappedJob producer = new WrappedJob(continuation.getDigest().chain(context), channel);
        producer.start(new GetFontFamilyResolver() {
            @Override
            public java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
                return collectTo((CleanerListener) scope, (GetOrCreateFilledDropDownMenuBackground) completion);
            }
        }, producer);
        return new EmitAll(channel, producer, collector, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** emitAll: receives from the channel and emits each element, until the channel closes. */
    private static final class EmitAll extends GetStartIconDrawable {
        final SetCompatElevationResource iterator;
        final WrappedJob producer;
        final SetDropDownHorizontalOffset collector;
        /** 0: to ask hasNext; 1: resumed with hasNext's answer; 2: resumed after an emit. */
        int label;

        EmitAll(SetCustomSize channel, WrappedJob producer, SetDropDownHorizontalOffset collector,
                GetOrCreateFilledDropDownMenuBackground completion) {
            super(completion);
            this.iterator = channel.iterator();
            this.producer = producer;
            this.collector = collector;
        }

        @Override
        public java.lang.Object invokeSuspend(java.lang.Object result) {
            try {
                GetThumbIconSize.focusOwnerImpl(result);
                while (true) {
                    if (label == 0) {
                        label = 1;
                        result = iterator.hasNext(this);
                        if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    if (label == 1) {
                        if (!Boolean.TRUE.equals(result)) {
                            return kotlin.Unit.INSTANCE;
                        }
                        label = 2;
                        result = collector.transform(iterator.next(), this);
                        if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    label = 0;
                }
            } catch (Throwable e) {
                // The collector failed or left: the producer is cancelled with it.
                producer.cancel(null);
                throw e;
            }
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[context=" + context + ", capacity=" + capacity
                + ", onBufferOverflow=" + onBufferOverflow + "]";
    }
}
