package me.gm.cleaner;

/** The initial value of a remembered DescendingSet: a list state at index, scrolled by offset. */
public final class SetTextDirection implements GetCurrentContentInsetStart {
    public final int index;
    public final int offset;

    public SetTextDirection(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        return new DescendingSet(index, offset);
    }
}
