package me.gm.cleaner;

/**
 * A derived state (Compose's derivedStateOf): its value is what calculation gives, worked out
 * again when a state it read changes; policy (none: every new value) decides which changes count.
 */
public final class AddFont implements ValueProvider {
    // Held in a served derived state, so compositions that read it recompose when it changes.
    private final androidx.compose.runtime.State state;

    public AddFont(PairPredicate policy, kotlin.jvm.functions.Function0 calculation) {
        state = policy == null ? androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation)
                : androidx.compose.runtime.SnapshotStateKt.derivedStateOf(policy::test, calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
