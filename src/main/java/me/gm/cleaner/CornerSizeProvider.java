package me.gm.cleaner;

/**
 * The size of one corner of a GetBoundsInScreen shape, resolved against the shape's packed size.
 */
public interface CornerSizeProvider {
    float computeFloat(long longSize, SetActionBarVisibilityCallback callback);
}
