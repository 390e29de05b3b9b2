/*
 * Picks one of two preset pairs for the parent: kind 1 gives DEFAULT_DELAY with ALTERNATE, any
 * other kind gives SENTINEL_1 with DEFAULT.
 */
package me.gm.cleaner;

public final class GetScrollDefaultDelay extends StopForeground {
    public GetScrollDefaultDelay(int kind) {
        super(kind != 1 ? ContextKey.SENTINEL_1 : GetDouble.DEFAULT_DELAY, kind != 1 ? GetFileDescriptor.DEFAULT : GetFileDescriptor.ALTERNATE);
    }
}
