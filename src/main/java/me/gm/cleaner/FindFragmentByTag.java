/*
 * Mutable holder for a tag id that stays null until it is assigned.
 */
package me.gm.cleaner;

public final class FindFragmentByTag {
    public Integer tagId;
}
