package me.gm.cleaner;

import android.content.Context;
import android.view.inputmethod.BaseInputConnection;
import kotlin.jvm.internal.Lambda;

/** The no-argument lambdas of the Compose copy's nodes and states, picked by kind. */
public final class EncodedPath extends Lambda implements GetCurrentContentInsetStart {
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
            case 21:
                // A nested scroll dispatcher's scope: the one its node set, null before that.
                return ((SetPadding) target).dispatcher;
            default:
                throw new IllegalArgumentException("no lambda of kind " + kind);
        }
    }
}
