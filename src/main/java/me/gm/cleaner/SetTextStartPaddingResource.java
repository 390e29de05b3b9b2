/*
 * An abstract callback whose onUpdate receives a float value, a packed long and an
 * IsScreenReaderFocusable target.
 */
package me.gm.cleaner;

public abstract class SetTextStartPaddingResource {
    public SetTextStartPaddingResource() {
        long unspecified = PackedSize.UNSPECIFIED;
    }

    public abstract void onUpdate(float value, long packedValue, IsScreenReaderFocusable target);
}
