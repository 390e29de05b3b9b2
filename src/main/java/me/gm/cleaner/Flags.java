package me.gm.cleaner;

/**
 * The preference keys' hidden-string table, handed to GetCurrentDrawable.decodeString as INSTANCE
 * or as one of the arrays; the tables are not in the first commit.
 */
public final class Flags {
    public static final Flags INSTANCE = new Flags();

    public static final String[] stringTable = {};

    public static final String[] KEY = stringTable;

    public static final String[] PREFS_KEYS = stringTable;

    private Flags() {
    }

    /** A composable's changed flags for its restart: the served runtime's updateChangedFlags. */
    public static int draggableElement(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Packs a start and an end offset into one long: start in the high 32 bits, end in the low. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** A text unit (TextUnit): the unit type's bits with the value's float bits in the low half. */
    public static long packTextUnit(float value, long unitType) {
        return SetActionBarVisibilityCallback.packTextUnit(unitType, value);
    }

    /** The theme's boolean attribute attr, or defaultValue when the theme has none. */
    public static boolean backgroundElement(int attr, android.content.Context context, boolean defaultValue) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true)
                && value.type == android.util.TypedValue.TYPE_INT_BOOLEAN ? value.data != 0 : defaultValue;
    }

    /** HKDF with the named MAC algorithm (Tink's). */
    public static byte[] computeHkdf(String macAlgorithm, byte[] ikm, byte[] salt, byte[] info, int size)
            throws java.security.GeneralSecurityException {
        return com.google.crypto.tink.subtle.Hkdf.computeHkdf(macAlgorithm, ikm, salt, info, size);
    }
}
