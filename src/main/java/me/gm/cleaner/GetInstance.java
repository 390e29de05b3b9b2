package me.gm.cleaner;

/** The owner of a tree of layout nodes: the Compose view (GetSelectionPath) that hosts it. */
public interface GetInstance {
}
