/*
 * Computes one long from a rect, a target size, a container and an alignment.
 */
package me.gm.cleaner;

public interface LongTransformer {
    long transform(IntRect foundation, long targetSize, SetRoundRect containerSize, long contentAlignment);
}
