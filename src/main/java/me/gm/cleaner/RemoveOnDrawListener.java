package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * The composable-singleton lambda of OnNewIntent's finallyHandle: a button's row content (scope,
 * composer, changed), its own lambda class because it takes the row scope where the other handles
 * (CancelPendingInputEvents) take none. It labels the card button that opens an activity.
 */
public final class RemoveOnDrawListener extends Lambda implements SetContentChangeTypes {
    public static final RemoveOnDrawListener REMOVE_ON_DRAW = new RemoveOnDrawListener(0);
    public final int kind;

    private RemoveOnDrawListener(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if ((((Number) changed).intValue() & 81) == 16) {
            InstantiateProvider provider = (InstantiateProvider) composer;
            if (provider.isSkipping()) {
                provider.serviceStartNotAllowedException();
                return kotlin.Unit.INSTANCE;
            }
        }
        ComposeSupport.text(GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.open, composer),
                InstantiateProvider.served(composer));
        return kotlin.Unit.INSTANCE;
    }
}
