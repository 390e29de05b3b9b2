package me.gm.cleaner;

/** Debug switch of the channels: when set, each close makes its own token with a cause. */
public final class FutureFlags {
    public static boolean generateCauses;
}
