package me.gm.cleaner;

/** The tag of a YAML node. */
public final class NodeTag {
    public final String value;

    public NodeTag(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
