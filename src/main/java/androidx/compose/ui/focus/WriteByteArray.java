package androidx.compose.ui.focus;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for compose-ui's focus owner, whose copy stays out with the Android owner: the app's focus
 * manager (GetLanguage) over the served FocusManager. return_ is moveFocus with a FocusDirection
 * (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down); its Kotlin name holds a '-', so it is reached
 * through a method handle.
 */
public final class WriteByteArray implements me.gm.cleaner.GetLanguage {
    private static MethodHandle moveFocus;

    public final FocusManager served;

    public WriteByteArray(FocusManager served) {
        this.served = served;
    }

    public boolean return_(int direction) {
        try {
            if (moveFocus == null) {
                moveFocus = MethodHandles.publicLookup().findVirtual(FocusManager.class, "moveFocus-3ESFkO8",
                        MethodType.methodType(boolean.class, int.class));
            }
            return (boolean) moveFocus.invokeExact(served, direction);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
