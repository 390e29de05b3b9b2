package me.gm.cleaner;

/** An entry with a name: GetSlant's default kind orders such entries by name. */
public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
