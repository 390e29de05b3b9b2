package me.gm.cleaner;

/**
 * Holds constants only; being abstract, it cannot be instantiated directly.
 */
public abstract class DefaultSizes {
    public static final long DEFAULT_SIZE = GetThumbIconSize.pack(0, 0, 15);
    public static final int DEFAULT_FLAGS = 0;
    /** The layer block a placement without one gets: it leaves the layer as it is. */
    public static final RemoveViewInLayout DEFAULT_LAYER_BLOCK = new RemoveViewInLayout() {
        @Override
        public Object invoke(Object layer) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
