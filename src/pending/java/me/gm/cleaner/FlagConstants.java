package me.gm.cleaner;

public abstract class FlagConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes ChainedConverter initialize along with this class.
        AccessorTable accessors = ChainedConverter.accessors;
    }
}
