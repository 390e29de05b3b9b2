package me.gm.cleaner;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the draggable node's default "can this pointer drag" test (Compose's CanDragCalculation):
 * any pointer but a mouse starts a drag.
 */
public final class GetRealSize implements Function1<Object, Boolean> {
    public static final GetRealSize DEFAULT = new GetRealSize();

    @Override
    public Boolean invoke(Object change) {
        return ((PointerChange) change).type != 2;
    }
}
