package me.gm.cleaner;

/** A pending paste of files in the browser (Write moves them, Set copies them), keyed by its id. */
public abstract class Close {
    public abstract int getId();
}
