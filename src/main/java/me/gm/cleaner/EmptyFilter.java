package me.gm.cleaner;

/** Compose's mutableStateListOf, a plain list like the build's other state holders. */
public final class EmptyFilter extends java.util.ArrayList {
    /** The list as it is now (the state record's list): a copy later changes do not reach. */
    public Record current() {
        return new Record(java.util.Collections.unmodifiableList(new java.util.ArrayList(this)));
    }

    /** One state of the list. */
    public static final class Record {
        public final java.util.List value;

        public Record(java.util.List value) {
            this.value = value;
        }
    }
}
