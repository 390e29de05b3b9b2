/*
 * Holds a SetIncludePad together with the text that goes with it, both fixed once the object is
 * built.
 */
package me.gm.cleaner;

public abstract class PadEntry {
    public final SetIncludePad pad;
    public final String text;

    public PadEntry(SetIncludePad pad, String text) {
        this.pad = pad;
        this.text = text;
    }
}
