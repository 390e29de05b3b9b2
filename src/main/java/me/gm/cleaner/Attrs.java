/*
 * Holds three single-entry int arrays of attribute identifiers as shared static constants.
 */
package me.gm.cleaner;

public abstract class Attrs {
    public static final int[] NAME_ATTRS = {16842755};
    public static final int[] ENTRY_NAME_ATTRS = {16842755};
    public static final int[] APP_ATTRS = {2130968971};
}
