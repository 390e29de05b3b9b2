package me.gm.cleaner;

/** The storage redirect screen's mode while the package has no redirect set up. */
public final class PutStringSet extends SetMaxWidth {
    public static final PutStringSet INSTANCE = new PutStringSet();

    private PutStringSet() {
    }
}
