package me.gm.cleaner;

/** Debug text helpers of the coroutine runtime. */
public final class DebugStrings {
    private DebugStrings() {
    }

    /** The object's identity hash in hexadecimal, as toString prints it after '@'. */
    public static String hexIdentityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
