package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The controller's actions without arguments. Kinds 0 and 2 are a back press (the gesture's end,
 * API 33's callback), kind 1 a cancelled gesture, which drops the callback it picked, kind 3 a
 * callback's enabled change.
 */
public final class BackActionLambda extends Lambda implements GetCurrentContentInsetStart {
    public final OnBackPressedController controller;
    public final int kind;

    public BackActionLambda(OnBackPressedController controller, int kind) {
        super(0);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                controller.pendingCallback = null;
                break;
            case 3:
                controller.updateEnabledState();
                break;
            default:
                controller.onBackPressed();
                break;
        }
        return Unit.INSTANCE;
    }
}
