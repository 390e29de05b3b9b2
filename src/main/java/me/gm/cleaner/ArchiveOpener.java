/*
 * Declares one method that builds an Outline from a long size and two other arguments.
 */
package me.gm.cleaner;

public interface ArchiveOpener {
    Outline createOutline(long size, SetRoundRect layoutDirection, SetActionBarVisibilityCallback density);
}
