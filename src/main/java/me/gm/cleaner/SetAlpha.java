/*
 * Resolves reflection handles for the JDK's Unix path internals, chosen by the kind fixed at
 * construction: kind 0 gives an accessible no-argument asByteArray method, kind 1 the
 * sun.nio.fs.UnixFileSystem class, kind 2 the sun.nio.fs.UnixPath class, and any other kind an
 * accessible constructor taking the file-system class and a byte array. Kind 0 and the constructor
 * case read the classes held by CompareTo.probePath and CompareTo.probeFileSystem.
 */
package me.gm.cleaner;

import java.lang.reflect.AccessibleObject;
import kotlin.jvm.internal.Lambda;

public final class SetAlpha extends Lambda implements GetCurrentContentInsetStart {
    public static final SetAlpha PROBE_BYTE_ARRAY = new SetAlpha(0);
    public static final SetAlpha PROBE_FILE_SYSTEM = new SetAlpha(1);
    public static final SetAlpha PROBE_PATH = new SetAlpha(2);
    public static final SetAlpha PROBE_PATH_ALT = new SetAlpha(3);
    public final int kind;

    public SetAlpha(int kind) {
        // Arity zero matches resolve, which takes no arguments.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object resolve() {
        try {
            switch (kind) {
                case 0: {
                    AccessibleObject asByteArray = ((Class<?>) CompareTo.probePath.getValue())
                            .getDeclaredMethod("asByteArray");
                    asByteArray.setAccessible(true);
                    return asByteArray;
                }
                // Kinds 1 and 2 share one branch because probePath picks the class name by kind.
                case 1:
                case 2:
                    return probePath();
                default: {
                    AccessibleObject constructor = ((Class<?>) CompareTo.probePath.getValue())
                            .getDeclaredConstructor((Class<?>) CompareTo.probeFileSystem.getValue(), byte[].class);
                    constructor.setAccessible(true);
                    return constructor;
                }
            }
        } catch (Throwable thrown) {
            // A missing class or member, or a refused setAccessible, escapes as the original
            // exception rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    private Object probePath() throws ClassNotFoundException {
        Class<?> unixPath;
        switch (kind) {
            case 1:
                unixPath = Class.forName("sun.nio.fs.UnixFileSystem");
                break;
            // Only kind 1 maps to UnixFileSystem, so kind 2 loads UnixPath.
            default:
                unixPath = Class.forName("sun.nio.fs.UnixPath");
                break;
        }
        return unixPath;
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
