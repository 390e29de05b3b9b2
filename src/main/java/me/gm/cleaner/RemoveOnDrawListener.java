package me.gm.cleaner;

/**
 * Composable-singleton lambdas of OnNewIntent's handles (composer, changed). No caller shows
 * which slot a handle fills, so no string the app has can be picked: they draw nothing yet.
 */
public final class RemoveOnDrawListener extends ApplyTheme implements GetFontFamilyResolver {
    public static final RemoveOnDrawListener REMOVE_ON_DRAW = new RemoveOnDrawListener(0);
    public final int kind;

    private RemoveOnDrawListener(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2) {
            InstantiateProvider provider = (InstantiateProvider) composer;
            if (provider.isSkipping()) {
                provider.serviceStartNotAllowedException();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
