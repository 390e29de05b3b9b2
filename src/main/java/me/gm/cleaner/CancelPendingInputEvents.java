package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Composable-singleton lambdas of OnNewIntent's handles (composer, changed). No caller shows
 * which slot a handle fills, so no string the app has can be picked: they draw nothing yet.
 */
public final class CancelPendingInputEvents extends Lambda implements GetFontFamilyResolver {
    public static final CancelPendingInputEvents CANCEL_INPUT = new CancelPendingInputEvents(0);
    public static final CancelPendingInputEvents FROM_THIS = new CancelPendingInputEvents(1);
    public static final CancelPendingInputEvents NEW_SESSION = new CancelPendingInputEvents(2);
    public final int kind;

    private CancelPendingInputEvents(int kind) {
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
