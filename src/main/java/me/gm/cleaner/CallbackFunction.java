package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Kind 1: a layout callback that keeps the size the node was laid out at (packed in a PostScale)
 * in state, where the node's other handlers read it. density is the one the node was laid out in.
 */
public final class CallbackFunction extends Lambda implements RemoveViewInLayout {
    public final SetActionBarVisibilityCallback density;
    public final CreateStringArrayList state;
    public final int kind;

    public CallbackFunction(SetActionBarVisibilityCallback density, CreateStringArrayList state, int kind) {
        super(1);
        this.density = density;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(new PostScale(((IsPublic) coordinates).getState()));
        return kotlin.Unit.INSTANCE;
    }
}
