/*
 * Provides Material 3's typography composition local, whose factory creates the default Typography
 * where nothing provides one. fromToken maps each TypographyToken to the style field of the same
 * name.
 */
package me.gm.cleaner;

// Material 3's LocalTypography (the default Typography where nothing provides one) and the style
// a typography key token names.
public final class TypographyLocals {
    /**
     * The factory builds a new Typography for the default case.
     */
    public static final StartWrapper LOCAL = GetMaxCardElevation.callback(new GetCurrentContentInsetStart() {
        @Override
        public Object invoke() {
            return new Typography();
        }
    });

    private TypographyLocals() {
    }

    public static BorderStyle fromToken(Typography typography, TypographyToken token) {
        // The switch covers all fifteen tokens without a default branch, so adding a token to the
        // enum stops this compiling until a case is added.
        return switch (token) {
            case BodyLarge -> typography.bodyLarge;
            case BodyMedium -> typography.bodyMedium;
            case BodySmall -> typography.bodySmall;
            case DisplayLarge -> typography.displayLarge;
            case DisplayMedium -> typography.displayMedium;
            case DisplaySmall -> typography.displaySmall;
            case HeadlineLarge -> typography.headlineLarge;
            case HeadlineMedium -> typography.headlineMedium;
            case HeadlineSmall -> typography.headlineSmall;
            case LabelLarge -> typography.labelLarge;
            case LabelMedium -> typography.labelMedium;
            case LabelSmall -> typography.labelSmall;
            case TitleLarge -> typography.titleLarge;
            case TitleMedium -> typography.titleMedium;
            case TitleSmall -> typography.titleSmall;
        };
    }
}
