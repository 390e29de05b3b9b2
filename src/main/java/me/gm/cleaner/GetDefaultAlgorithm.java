package me.gm.cleaner;

/** Fusing operators into flows. */
public final class GetDefaultAlgorithm {
    private GetDefaultAlgorithm() {
    }

    /**
     * A state flow with a context, a buffer capacity and an overflow policy. Coroutines here run
     * on the thread that resumes them (there are no dispatchers to move to), and a state flow does
     * no work upstream but reading its value, so the flow is handed on as it is.
     */
    public static SetTransitioning actionBarContextView(SetTransitioning flow, Digest context, int capacity,
            GetRippleColorStateList onBufferOverflow) {
        return flow;
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow by its ordinal). */
    public static Producer createProducer(int replay, int extraBufferCapacity, int onBufferOverflow) {
        return new Producer(replay, extraBufferCapacity, GetRippleColorStateList.values()[onBufferOverflow]);
    }

    /** The element at index of a shared flow's ring buffer. */
    public static Object bufferAt(Object[] buffer, long index) {
        return buffer[(int) index & (buffer.length - 1)];
    }
}
