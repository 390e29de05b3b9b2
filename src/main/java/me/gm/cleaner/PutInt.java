package me.gm.cleaner;

/**
 * Marker interface that adds no members to the ones inherited from GetRawY.
 */
public interface PutInt extends GetRawY {
}
