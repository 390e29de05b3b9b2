package me.gm.cleaner;

/** The scope a state producer runs in: the produced state, and the producer's coroutine context. */
public final class ScopedList implements CreateStringArrayList, OnTitleChanged {
    public final CreateStringArrayList state;
    public final Digest context;

    public ScopedList(CreateStringArrayList state, Digest context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Digest getDigest() {
        return context;
    }
}
