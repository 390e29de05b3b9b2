package me.gm.cleaner;

/**
 * Declares an interface that adds no members to GetGenericComponentType.
 */
public interface OnOverScrolled extends GetGenericComponentType {
}
