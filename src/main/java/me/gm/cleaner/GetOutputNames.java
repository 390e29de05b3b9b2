/*
 * Mutable holder for one OutputHelper reference, which stays null until assigned.
 */
package me.gm.cleaner;

public final class GetOutputNames {
    public OutputHelper helper;
}
