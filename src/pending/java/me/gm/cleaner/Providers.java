/*
 * Maps a Typography value to the matching text-style field of a ProviderWrapper by ordinal, and
 * holds a shared default converter. select returns, in ordinal order, the body, display, headline,
 * label and title styles, large, medium and small in each.
 */
package me.gm.cleaner;

public abstract class Providers {
    public static final ButtonSpec defaultConverter = new ButtonSpec(GetSelectedText.static_);

    public static final Node select(ProviderWrapper type, Typography textStyle) {
        // The switch uses ordinal(), so reordering Typography constants changes the mapping; e.g.
        // ordinal 4 returns displayMedium.
        switch (textStyle.ordinal()) {
            case 0: {
                return type.bodyLarge;
            }
            case 1: {
                return type.bodyMedium;
            }
            case 2: {
                return type.bodySmall;
            }
            case 3: {
                return type.displayLarge;
            }
            case 4: {
                return type.displayMedium;
            }
            case 5: {
                return type.displaySmall;
            }
            case 6: {
                return type.headlineLarge;
            }
            case 7: {
                return type.headlineMedium;
            }
            case 8: {
                return type.headlineSmall;
            }
            case 9: {
                return type.labelLarge;
            }
            case 10: {
                return type.labelMedium;
            }
            case 11: {
                return type.labelSmall;
            }
            case 12: {
                return type.titleLarge;
            }
            case 13: {
                return type.titleMedium;
            }
            case 14: {
                return type.titleSmall;
            }
            // Any ordinal from 15 up throws EndObject.
            default: {
                throw new EndObject();
            }
        }
    }
}
