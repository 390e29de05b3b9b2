package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** Sets a remembered flag: kind 1 to true (a menu's button opens it), kind 0 to false (it closes). */
public final class StateLambda extends Lambda implements GetCurrentContentInsetStart {
    public final CreateStringArrayList state;
    public final int kind;

    public StateLambda(CreateStringArrayList state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
