package me.gm.cleaner;

import android.content.Context;
import android.view.inputmethod.BaseInputConnection;

/** The no-argument lambdas of the Compose copy's nodes and states, picked by kind. */
public final class EncodedPath extends ApplyTheme implements GetCurrentContentInsetStart {
    public final int kind;
    public final Object target;

    public EncodedPath(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5: {
                // A drag starts at once while a scroll or overscroll is still running.
                SizeMeasurer input = ((ReadPipeline) target).input;
                GetDrawable overscroll = input.getScaler();
                return input.getDispatcher().isActive() || (overscroll != null && overscroll.isReady());
            }
            case 9:
                return ((GetStyle) target).currentItem();
            case 11:
                return ((Dump) target).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            case 12:
                return new BaseInputConnection(((GetNavigationIcon) target).view, false);
            case 20: {
                // Asks for one more draw, once per draw done.
                RtlAwareDelegate painter = (RtlAwareDelegate) target;
                if (painter.lastIndex == painter.counter.getIntValue()) {
                    painter.counter.setIntValue(painter.lastIndex + 1);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("no lambda of kind " + kind);
        }
    }
}
