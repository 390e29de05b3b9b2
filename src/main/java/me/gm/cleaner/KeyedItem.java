package me.gm.cleaner;

/** A list row known by its key; ItemDiffCallback kind 0 compares keys for identity and content for change. */
public abstract class KeyedItem {
    public final Object content;

    protected KeyedItem(Object content) {
        this.content = content;
    }

    public abstract Object getKey();
}
