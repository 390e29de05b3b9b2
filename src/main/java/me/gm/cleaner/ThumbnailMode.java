/*
 * Three modes with ordinals Full 0, Thumb 1 and Disabled 2.
 */
package me.gm.cleaner;

public enum ThumbnailMode {
    Full, Thumb, Disabled
}
