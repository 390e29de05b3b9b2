package me.gm.cleaner;

/**
 * A text span's brush state (Compose's ShaderBrushSpan): the size the span is drawn at and the
 * holder of what it draws with. SetOnShowListener kind 5 gives the holder's result once the size
 * is known and not empty.
 */
public final class StateEntry2 {
    public final ObservableState sizeState;
    public final Holder holder;

    public StateEntry2(ObservableState sizeState, Holder holder) {
        this.sizeState = sizeState;
        this.holder = holder;
    }

    /** What the span draws with, once made. */
    public static final class Holder {
        public Object result;
    }
}
