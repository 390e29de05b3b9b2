/*
 * Holds two shared ProviderRegistry instances created once when the class loads, one from
 * SetButtonIconTintMode.LIGHT as lightColors$delegate and one from DARK as darkColors$delegate.
 */
package me.gm.cleaner;

public abstract class SetCenterIfNoTextEnabled {
    public static final ProviderRegistry lightColors$delegate;
    public static final ProviderRegistry darkColors$delegate;

    static {
        ProviderRegistry providerRegistry;
        ProviderRegistry providerRegistry2;

        SetButtonIconTintMode colorScheme;

        colorScheme = SetButtonIconTintMode.LIGHT;
        providerRegistry = new ProviderRegistry(colorScheme);
        lightColors$delegate = providerRegistry;

        colorScheme = SetButtonIconTintMode.DARK;
        providerRegistry2 = new ProviderRegistry(colorScheme);
        darkColors$delegate = providerRegistry2;
    }
}
