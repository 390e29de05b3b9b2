/*
 * Holds two shared instances, a FontCache and an EditTextBase, both created once when the class
 * loads.
 */
package me.gm.cleaner;

public abstract class HigherEntry {
    public static final FontCache first = new FontCache();
    public static final EditTextBase second = new EditTextBase();
}
