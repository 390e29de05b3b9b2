package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BeginDelayedTransition
extends Lambda
implements RemoveViewInLayout {
    public final int mode;
    public final ComparingInt handler;

    public BeginDelayedTransition(ComparingInt composeView, int n) {
        super(1);
        this.mode = n;
        this.handler = composeView;
    }

    @Override
    public final Object invoke(Object argument) {
        int currentMode = this.mode;
        ComparingInt composeView = this.handler;
        // Mode 0 falls through the empty case to the code after the switch. Other modes (the back
        // press) dismiss only while the dialog's properties allow it.
        switch (currentMode) {
            default: {
                GetDeclaredField getDeclaredField = (GetDeclaredField)argument;
                EnableZ fakeFrameLayout = composeView.properties;
                if (fakeFrameLayout.enabled) {
                    composeView.dismissCallback.run();
                }
                return Unit.INSTANCE;
            }
            case 0: 
        }
        androidx.compose.runtime.DisposableEffectScope setEpicenterCallback = (androidx.compose.runtime.DisposableEffectScope)argument;
        // show runs before the result object is built around the same view.
        composeView.show();
        return new GetMovementGranularities(7, composeView);
    }
}
