package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The back gesture's events for the controller. Kind 0 (started) picks the last enabled callback,
 * which the back press that ends the gesture then goes to. Kind 1 (progressed) has nothing to do:
 * the app's callbacks take no gesture progress.
 */
public final class BackEventLambda extends Lambda implements RemoveViewInLayout {
    public final OnBackPressedController controller;
    public final int kind;

    public BackEventLambda(OnBackPressedController controller, int kind) {
        super(1);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object backEvent) {
        if (kind == 0) {
            GetDeclaredField found = null;
            for (GetDeclaredField callback : controller.callbacks) {
                if (callback.enabled) {
                    found = callback;
                }
            }
            controller.pendingCallback = found;
        }
        return Unit.INSTANCE;
    }
}
