package me.gm.cleaner;

import kotlin.Unit;

public final class SetTextLocales {
    /** The cursor anchor info's text field to root transform once its layout is dropped: leaves the matrix as it is. */
    public static final RemoveViewInLayout EMPTY_TRANSFORM = new RemoveViewInLayout() {
        @Override
        public Object invoke(Object matrix) {
            return Unit.INSTANCE;
        }
    };

    private SetTextLocales() {
    }
}
