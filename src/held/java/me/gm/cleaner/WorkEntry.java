package me.gm.cleaner;

/**
 * Stands for one start of a work generation, so a later stop reaches exactly that run.
 */
public final class WorkEntry {
    public final WorkGenerationalId id;

    public WorkEntry(WorkGenerationalId id) {
        this.id = id;
    }
}
