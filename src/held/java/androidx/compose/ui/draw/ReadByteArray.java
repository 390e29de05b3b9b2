package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.ServedModifier;

/** Compose's draw modifiers as the optimized build names them: each is the served one, carried in the app's chains. */
public final class ReadByteArray {
    private ReadByteArray() {
    }

    /** alpha(alpha). */
    public static ReadParcelable if__2(ReadParcelable modifier, float alpha) {
        return modifier.then(new ServedModifier(AlphaKt.alpha(Modifier.Companion, alpha)));
    }

    /** clipToBounds(). */
    public static ReadParcelable return_(ReadParcelable modifier) {
        return modifier.then(new ServedModifier(ClipKt.clipToBounds(Modifier.Companion)));
    }
}
