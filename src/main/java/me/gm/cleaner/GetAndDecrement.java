package me.gm.cleaner;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A string state's holder, written from its one caller (TransferTo kind 15, a posted update that
 * hands it the new string); nothing creates it yet. state.updates keeps the latest string.
 */
public final class GetAndDecrement {
    /** Compose's stability marker of the class. */
    public static final int stable = 0;
    public final State state = new State();

    public static final class State {
        public final Updates updates = new Updates();
    }

    public static final class Updates {
        public final MutableStateFlow<String> values = StateFlowKt.MutableStateFlow(null);

        public void emit(String value) {
            values.setValue(value);
        }
    }
}
