package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import me.gm.cleaner.LoadAnimator;
import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.ServedModifier;

/** Focus helpers as the optimized build names them. */
public final class ReadByteArray {
    private ReadByteArray() {
    }

    private static java.lang.invoke.MethodHandle requestFocus;

    /**
     * FocusTargetNode.requestFocus(focusDirection), whose name is mangled (FocusDirection is a value
     * class): null when a custom focus destination redirected the request.
     */
    public static Boolean private_(FocusTargetNode node, int focusDirection) {
        try {
            if (requestFocus == null) {
                requestFocus = java.lang.invoke.MethodHandles.publicLookup().findStatic(FocusTransactionsKt.class,
                        "requestFocus-Mxy_nc0", java.lang.invoke.MethodType.methodType(Boolean.class,
                                FocusTargetNode.class, int.class));
            }
            return (Boolean) requestFocus.invokeExact(node, focusDirection);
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
