/*
 * Two-valued enum tagging an entry as primary or secondary.
 */
package me.gm.cleaner;

public enum EntryType {
    PRIMARY,
    SECONDARY
}
