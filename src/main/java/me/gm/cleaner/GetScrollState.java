/*
 * Node subclass that only adds a mutable scrollAxis value to StateSetMatches.
 */
package me.gm.cleaner;

public final class GetScrollState extends StateSetMatches {
    public GetGenericComponentType scrollAxis;
}
