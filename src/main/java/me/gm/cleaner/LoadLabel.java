package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class LoadLabel extends Lambda implements RemoveViewInLayout {
    public static final LoadLabel INSTANCE = new LoadLabel(1);

    /**
     * The argument must be a LaidOutText or the cast throws. The result is always
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object apply(Object arg) {
        LaidOutText text = (LaidOutText) arg;
        return kotlin.Unit.INSTANCE;
    }

    public LoadLabel(int arity) {
        super(arity);
    }
}
