package me.gm.cleaner;

/** Compose's TextFieldScrollerPosition: a text field's scroll offset (current), kept within 0..maximum. */
public final class FloatScrollState {
    public final WriteString current;
    public final WriteString maximum = BufferAllocator.serviceStartNotAllowedException(0.0F);

    public FloatScrollState(float initial) {
        current = BufferAllocator.serviceStartNotAllowedException(initial);
    }
}
