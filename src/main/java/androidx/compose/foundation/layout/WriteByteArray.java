package androidx.compose.foundation.layout;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import me.gm.cleaner.GetOptimizationLevel;
import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.ServedModifier;

/** BoxScope as the optimized build names it: its one instance, whose align gives the served align. */
public final class WriteByteArray {
    public static final WriteByteArray if__2 = new WriteByteArray();

    private WriteByteArray() {
    }

    /** Modifier.align(alignment): the app's bias alignment as the served one. */
    public final ReadParcelable if__2(GetOptimizationLevel alignment) {
        return new ServedModifier(BoxScopeInstance.INSTANCE.align(Modifier.Companion,
                new BiasAlignment(alignment.horizontalBias, alignment.verticalBias)));
    }
}
