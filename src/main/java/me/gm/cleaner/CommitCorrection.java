/*
 * Immutable pair of an integer id and a name, both set once in the constructor.
 */
package me.gm.cleaner;

public final class CommitCorrection {
    public final int id;
    public final String name;

    public CommitCorrection(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
