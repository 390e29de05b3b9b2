/*
 * Takes the holder's primary as EntryInfo info and its secondary as String name.
 */
package me.gm.cleaner;

public final class OpenFile {
    public final String name;
    public final EntryInfo info;

    public OpenFile(TaggedValueHolder p) {
        info = (EntryInfo) p.primary;
        name = (String) p.secondary;
    }
}
