package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** The permission result callback that rememberPermissionState takes by default: it does nothing. */
public final class IntValue extends Lambda implements RemoveViewInLayout {
    public static final IntValue INSTANCE = new IntValue();

    private IntValue() {
        super(1);
    }

    @Override
    public final Object invoke(Object granted) {
        return kotlin.Unit.INSTANCE;
    }
}
