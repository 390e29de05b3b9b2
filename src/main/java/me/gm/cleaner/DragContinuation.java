/*
 * Holds one suspended DragGestures.drag call: the pointer followed, which drag switches when it is
 * lifted, the value resumed with, and the step label.
 */
package me.gm.cleaner;

/** The frame of DragGestures.drag: the pointer it follows. */
public final class DragContinuation extends GetStartIconDrawable {
    public final DeferredScope scope;
    public long pointer;
    public final RemoveViewInLayout onDrag;
    public Object result;
    public int label;

    public DragContinuation(DeferredScope scope, long pointer, RemoveViewInLayout onDrag,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.scope = scope;
        this.pointer = pointer;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the top bit tells drag that this frame is resumed. drag clears the bit and
        // continues from label instead of building a new frame.
        label |= Integer.MIN_VALUE;
        return DragGestures.drag(scope, pointer, onDrag, this);
    }
}
