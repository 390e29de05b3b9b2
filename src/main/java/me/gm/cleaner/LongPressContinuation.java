/*
 * Continuation frame for DragGestures.awaitRelease. It keeps the pointer id and scope of the call
 * so that a resume re-enters awaitRelease with them, and LongPressLoop updates currentDown and
 * longPress in it as events arrive.
 */
package me.gm.cleaner;

/** The frame of DragGestures.awaitRelease: the pointer's first down, current down and last move. */
public final class LongPressContinuation extends GetStartIconDrawable {
    public final long pointerId;
    public final DeferredScope scope;
    public PointerChange initialDown;
    public PointerChange currentDown;
    public PointerChange longPress;
    public Object result;
    public int label;

    public LongPressContinuation(long pointerId, DeferredScope scope, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.pointerId = pointerId;
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return DragGestures.awaitRelease(pointerId, scope, this);
    }
}
