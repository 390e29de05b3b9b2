package me.gm.cleaner;

import java.text.Collator;

/** The shared comparators of the sorted lists, made on first use. */
public final class ComparatorHolder {
    public static final ProviderRegistry lightColors = new ProviderRegistry(Collator::getInstance);
    public static final ProviderRegistry darkColors = new ProviderRegistry(VersionComparator::new);

    private ComparatorHolder() {
    }
}
