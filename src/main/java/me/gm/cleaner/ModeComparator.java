/*
 * Orders two objects in one of three ways picked by mode: mode 0 maps each object through a
 * one-argument function and compares the strings with a Collator, mode 1 maps them the same way
 * and compares the strings as versions, and any other mode passes both objects to a two-argument
 * function and returns its number as an int.
 */
package me.gm.cleaner;

import java.text.Collator;
import kotlin.jvm.internal.Lambda;

public final class ModeComparator implements java.util.Comparator {
    public final int mode;
    public final kotlin.Function delegate;

    public ModeComparator(Lambda delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                UnaryFunction selector = (UnaryFunction) this.delegate;
                return ((Collator) ComparatorHolder.lightColors.getValue()).compare((String) selector.invoke(p1), (String) selector.invoke(p2));
            case 1:
                UnaryFunction extractor = (UnaryFunction) this.delegate;
                VersionComparator comparator = (VersionComparator) ComparatorHolder.darkColors.getValue();
                String version1 = (String) extractor.invoke(p1);
                String version2 = (String) extractor.invoke(p2);
                // This throws NullPointerException if the holder held null; the comparison below
                // is static and does not use the instance.
                comparator.getClass();
                return VersionComparator.compareVersions(version1, version2);
            default:
                int[] ints = Constants.ints;
                return ((Number) ((BinaryFunction) this.delegate).invoke(p1, p2)).intValue();
        }
    }
}
