package me.gm.cleaner;

/**
 * Stand-in for the builder of the billing library's log record (billing is not rebuilt). A built
 * record is not changed afterwards: the next write goes to a copy.
 */
public final class LogBuilder {
    public CleanupConfig instance = new CleanupConfig();
    private boolean built;

    public void ensureMutable() {
        if (built) {
            instance = instance.copy();
            built = false;
        }
    }

    public CleanupConfig buildChecked() {
        built = true;
        return instance;
    }
}
