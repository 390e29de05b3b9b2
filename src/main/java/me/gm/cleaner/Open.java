package me.gm.cleaner;

/**
 * A flow that can take on a context, a buffer capacity and an overflow policy, returning the
 * flow that has them.
 */
public interface Open extends SetTransitioning {
    SetTransitioning fuse(Digest context, int capacity, GetRippleColorStateList onBufferOverflow);
}
