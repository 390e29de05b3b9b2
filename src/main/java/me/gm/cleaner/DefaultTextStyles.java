/*
 * Holds Material 3's fifteen default text styles, each read once from a single default-constructed
 * Typography and wrapped in a BorderStyle.
 */
package me.gm.cleaner;

// Material 3's default type scale, as the served material3 Typography holds it.
public final class DefaultTextStyles {
    /**
     * Declared first because static initializers run in textual order, and every field below reads
     * from SERVED while the class is being initialized.
     */
    private static final androidx.compose.material3.Typography SERVED = new androidx.compose.material3.Typography();
    /**
     * Each BorderStyle is created once, at class initialization, and shared by every reader.
     */
    public static final BorderStyle displayLarge = new BorderStyle(SERVED.getDisplayLarge());
    public static final BorderStyle displayMedium = new BorderStyle(SERVED.getDisplayMedium());
    public static final BorderStyle displaySmall = new BorderStyle(SERVED.getDisplaySmall());
    public static final BorderStyle headlineLarge = new BorderStyle(SERVED.getHeadlineLarge());
    public static final BorderStyle headlineMedium = new BorderStyle(SERVED.getHeadlineMedium());
    public static final BorderStyle headlineSmall = new BorderStyle(SERVED.getHeadlineSmall());
    public static final BorderStyle titleLarge = new BorderStyle(SERVED.getTitleLarge());
    public static final BorderStyle titleMedium = new BorderStyle(SERVED.getTitleMedium());
    public static final BorderStyle titleSmall = new BorderStyle(SERVED.getTitleSmall());
    public static final BorderStyle bodyLarge = new BorderStyle(SERVED.getBodyLarge());
    public static final BorderStyle bodyMedium = new BorderStyle(SERVED.getBodyMedium());
    public static final BorderStyle bodySmall = new BorderStyle(SERVED.getBodySmall());
    public static final BorderStyle labelLarge = new BorderStyle(SERVED.getLabelLarge());
    public static final BorderStyle labelMedium = new BorderStyle(SERVED.getLabelMedium());
    public static final BorderStyle labelSmall = new BorderStyle(SERVED.getLabelSmall());

    private DefaultTextStyles() {
    }
}
