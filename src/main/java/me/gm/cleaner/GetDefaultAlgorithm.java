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
}
