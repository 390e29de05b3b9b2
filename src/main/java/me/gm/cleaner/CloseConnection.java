package me.gm.cleaner;

/**
 * One entry of a package's resource table: its id, name and value, and its place in the table
 * (GetSlant kind 7 orders entries by it). FinishComposingText and CommitCompletion write the table.
 */
public final class CloseConnection {
    public final short id;
    public final String name;
    public final int data;
    public final int order;

    public CloseConnection(short id, String name, int data, int order) {
        this.id = id;
        this.name = name;
        this.data = data;
        this.order = order;
    }
}
