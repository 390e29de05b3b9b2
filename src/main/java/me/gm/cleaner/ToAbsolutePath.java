package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * The lazy list's scroll range for accessibility, estimated as Compose does: 0 the offset (500 per
 * item before the first visible one), 1 the maximum (100 more while it can scroll forward).
 */
public final class ToAbsolutePath extends Lambda implements GetCurrentContentInsetStart {
    public final HasSystemFeature semantics;
    public final int kind;

    public ToAbsolutePath(HasSystemFeature semantics, int kind) {
        super(0);
        this.semantics = semantics;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DescendingSet state = semantics.name;
        float offset = state.currentPosition() + state.getLastIndex() * 500.0F;
        return kind == 1 && state.canScrollForward() ? offset + 100.0F : offset;
    }
}
