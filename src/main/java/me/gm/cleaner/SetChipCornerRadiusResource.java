/*
 * Zero-argument callback that updates a boolean state holder and then runs a follow-up callback.
 * The two-argument constructor fixes kind 2, which flips the value, while kinds 0, 1 and any other
 * set it to true. The state is written before next runs, so the follow-up always sees the new
 * value.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetChipCornerRadiusResource extends Lambda implements GetCurrentContentInsetStart {

    public SetChipCornerRadiusResource(GetCurrentContentInsetStart getCurrentContentInsetStart, CreateStringArrayList createStringArrayList, int i) {
        super(0);
        this.kind = i;
        this.next = getCurrentContentInsetStart;
        this.list = createStringArrayList;
    }

    public SetChipCornerRadiusResource(CreateStringArrayList createStringArrayList, GetCurrentContentInsetStart getCurrentContentInsetStart) {
        super(0);
        this.kind = 2;
        this.list = createStringArrayList;
        this.next = getCurrentContentInsetStart;
    }

    public final int kind;
    public final CreateStringArrayList list;
    public final GetCurrentContentInsetStart next;

    public final void update() {
        GetCurrentContentInsetStart callback = next;
        CreateStringArrayList state = list;
        switch (kind) {
            default -> {
                state.setValue(true);
                callback.invoke();
            }
            case 2 -> {
                // getValue must hold a Boolean; unboxing a null would throw NullPointerException
                // before next is called.
                state.setValue(!(Boolean)state.getValue());
                callback.invoke();
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> update();
            case 1 -> update();
            case 2 -> update();
            default -> update();
        }
        return Unit.INSTANCE;
    }
}
