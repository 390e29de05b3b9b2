package me.gm.cleaner;

/**
 * transformLatest's channel flow (ChannelFlowTransformLatest): each value of flow cancels the
 * running transform and waits for it to end, then starts transform(collector, value, continuation)
 * with the producer's send as the collector. The producer ends when the last transform has.
 */
public final class SetStartIconVisible<T> extends BaseChannelFlow<T> {
    public final SetContentChangeTypes transform;
    public final SetTransitioning flow;

    public SetStartIconVisible(SetContentChangeTypes transform, SetTransitioning flow, Digest context, int capacity,
            GetRippleColorStateList onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.transform = transform;
        this.flow = flow;
    }

    @Override
    public java.lang.Object collectTo(CleanerListener scope, GetOrCreateFilledDropDownMenuBackground continuation) {
        return new Step(scope, false, null, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public BaseChannelFlow<T> create(Digest context, int capacity, GetRippleColorStateList onBufferOverflow) {
        return new SetStartIconVisible<>(transform, flow, context, capacity, onBufferOverflow);
    }

    /**
     * Without a value: collects flow, then waits for the last transform. With one: waits for the
     * cancelled transform, then launches the next.
     */
    private final class Step extends GetStartIconDrawable implements SetDropDownHorizontalOffset, RemoveViewInLayout {
        final CleanerListener scope;
        final boolean forValue;
        final java.lang.Object value;
        ExceptionReporter previous;
        /** The value's job, started once the previous one has ended. */
        ExceptionReporter pending;
        int label;

        Step(CleanerListener scope, boolean forValue, java.lang.Object value,
                GetOrCreateFilledDropDownMenuBackground completion) {
            super(completion);
            this.scope = scope;
            this.forValue = forValue;
            this.value = value;
        }

        @Override
        public java.lang.Object transform(java.lang.Object value, GetOrCreateFilledDropDownMenuBackground continuation) {
            Step next = new Step(scope, true, value, continuation);
            next.previous = previous;
            if (previous != null) {
                previous.cancel(null);
            }
            previous = next.launchAfter();
            return next.label == 1 ? OpenOptionsMenu.COROUTINE_SUSPENDED : kotlin.Unit.INSTANCE;
        }

        /** The job that the value's transform will run in: launched now, or once previous has ended. */
        ExceptionReporter launchAfter() {
            ExceptionReporter job = new ExceptionReporter(scope.getDigest(), true);
            if (previous != null && !previous.isCompleted()) {
                label = 1;
                pending = job;
                previous.onBackInvokedCallback(false, true, this);
            } else {
                start(job);
            }
            return job;
        }

        void start(ExceptionReporter job) {
            java.lang.Object value = this.value;
            job.start(new GetFontFamilyResolver() {
                @Override
                public java.lang.Object invoke(java.lang.Object s, java.lang.Object c) {
                    return transform.invoke((SetDropDownHorizontalOffset) scope::transform, value, c);
                }
            }, job);
        }

        /** The awaited job has ended. */
        @Override
        public java.lang.Object invoke(java.lang.Object cause) {
            if (pending != null) {
                start(pending);
            }
            setValue(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public java.lang.Object invokeSuspend(java.lang.Object result) {
            GetThumbIconSize.focusOwnerImpl(result);
            if (forValue || label == 2) {
                return kotlin.Unit.INSTANCE;
            }
            if (label == 0) {
                label = 1;
                result = flow.transform(this, this);
                if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            label = 2;
            if (previous != null && !previous.isCompleted()) {
                previous.onBackInvokedCallback(false, true, this);
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
