package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Writes a state by kind: 4 sets the flag once the image has loaded; 1, 5 and 6 are value-change
 * callbacks (a switch, a text field) that store the new value.
 */
public final class IsToggle extends Lambda implements RemoveViewInLayout {
    public final CreateStringArrayList state;
    public final int kind;

    public IsToggle(CreateStringArrayList state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(kind == 4 ? Boolean.TRUE : value);
        return kotlin.Unit.INSTANCE;
    }
}
