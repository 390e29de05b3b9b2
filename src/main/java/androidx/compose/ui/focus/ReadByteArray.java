package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import me.gm.cleaner.LoadAnimator;
import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.ServedModifier;

/** Focus helpers as the optimized build names them. */
public final class ReadByteArray {
    private static MethodHandle requestFocus;

    private ReadByteArray() {
    }

    /**
     * The served FocusTargetNode.requestFocus(direction): whether the node took focus, null when it
     * leaves the request to the default. Its name carries the value-class mark ('-'), which Java
     * can't spell, so it is reached through a method handle.
     */
    public static Boolean private_(FocusTargetNode node, int direction) {
        try {
            if (requestFocus == null) {
                requestFocus = MethodHandles.publicLookup().findStatic(FocusTransactionsKt.class, "requestFocus-Mxy_nc0",
                        MethodType.methodType(Boolean.class, FocusTargetNode.class, int.class));
            }
            return (Boolean) requestFocus.invokeExact(node, direction);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Modifier.focusRequester: requester's requests go to the node this modifier is on. */
    public static ReadParcelable try_(LoadAnimator requester) {
        return new ServedModifier(FocusRequesterModifierKt.focusRequester(Modifier.Companion, requester.requester));
    }
}
