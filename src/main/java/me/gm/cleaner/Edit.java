/*
 * Immutable key and value node pair with a readable toString.
 */
package me.gm.cleaner;

/**
 * A tuple of two associated {@link Wrap} nodes.
 */
public final class Edit {
    public final Wrap keyNode;

    public final Wrap valueNode;

    /**
     * Only valueNode is checked: a null value node throws NullPointerException, while a null
     * keyNode is accepted and printed as null.
     */
    public Edit(Wrap keyNode, Wrap valueNode) {
        if (valueNode == null) {
            throw new NullPointerException("Nodes must be provided.");
        }
        this.keyNode = keyNode;
        this.valueNode = valueNode;
    }

    @Override
    public final String toString() {
        return "<NodeTuple keyNode=" + this.keyNode + "; valueNode=" + this.valueNode + ">";
    }
}
