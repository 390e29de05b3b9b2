package me.gm.cleaner;

/**
 * Holds constants only; being abstract, it cannot be instantiated directly.
 */
public abstract class DefaultSizes {
    public static final long DEFAULT_SIZE = GetThumbIconSize.pack(0, 0, 15);
    public static final int DEFAULT_FLAGS = 0;
}
