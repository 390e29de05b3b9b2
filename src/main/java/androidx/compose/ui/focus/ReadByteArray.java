package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import me.gm.cleaner.LoadAnimator;
import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.ServedModifier;

/** Focus helpers as the optimized build names them. */
public final class ReadByteArray {
    private ReadByteArray() {
    }

    /** Modifier.focusRequester: requester's requests go to the node this modifier is on. */
    public static ReadParcelable try_(LoadAnimator requester) {
        return new ServedModifier(FocusRequesterModifierKt.focusRequester(Modifier.Companion, requester.requester));
    }
}
