package me.gm.cleaner;

/**
 * Holds a flag fixed at construction; getFlag always returns it.
 */
public final class FlagResult extends ActionBase {
    public final boolean flag;

    public FlagResult(ContextKey key, boolean flag) {
        super(0, key);
        this.flag = flag;
    }

    @Override
    public final boolean getFlag() {
        return flag;
    }
}
