package me.gm.cleaner;

import kotlin.Unit;

public final class BeginDelayedTransition
extends ApplyTheme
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
        // Mode 0 falls through the empty case to the code after the switch. Other modes run action
        // only while fakeFrame is active.
        switch (currentMode) {
            default: {
                GetDeclaredField getDeclaredField = (GetDeclaredField)argument;
                FakeFrameLayout fakeFrameLayout = composeView.fakeFrame;
                if (fakeFrameLayout.active) {
                    composeView.action.run();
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
