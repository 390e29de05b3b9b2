package me.gm.cleaner;

/**
 * A mutable float state (Compose's mutableFloatStateOf). Some callers call its setter update and
 * its getter getLimit, getOffset or getCount.
 */
public final class WriteString {
    // Held in a served snapshot state, so compositions that read it recompose when it is written.
    private final androidx.compose.runtime.MutableFloatState state;

    public WriteString(float value) {
        state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    public void update(float value) {
        setFloatValue(value);
    }

    public float getLimit() {
        return getFloatValue();
    }

    public float getOffset() {
        return getFloatValue();
    }

    public float getCount() {
        return getFloatValue();
    }
}
