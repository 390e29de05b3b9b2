/*
 * Single-element attribute array containing android.R.attr.orientation, for reading styled
 * attributes.
 */
package me.gm.cleaner;

public abstract class OrientationAttrs {
    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
}
