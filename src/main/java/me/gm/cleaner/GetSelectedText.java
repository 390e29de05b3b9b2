package me.gm.cleaner;

/**
 * Makes the default ShapeScheme of InsetsHelper's composition local.
 */
public final class GetSelectedText implements GetCurrentContentInsetStart {
    public static final GetSelectedText INSTANCE = new GetSelectedText();

    public Object invoke() {
        return new ShapeScheme();
    }
}
