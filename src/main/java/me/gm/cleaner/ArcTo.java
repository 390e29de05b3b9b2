package me.gm.cleaner;

/**
 * The array factory of combine over a fixed set of flows: it gives no array, so each combined
 * value gets a fresh one.
 */
public final class ArcTo implements GetCurrentContentInsetStart {
    public static final ArcTo defaultFactory = new ArcTo();
    public static final ArcTo DEFAULT_BLOCK = defaultFactory;

    private ArcTo() {
    }

    @Override
    public java.lang.Object invoke() {
        return null;
    }
}
