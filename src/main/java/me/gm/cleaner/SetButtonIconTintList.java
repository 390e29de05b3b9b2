package me.gm.cleaner;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy(selector): the order of the selected values, null first. Callers use kind 0 only. */
public final class SetButtonIconTintList implements Comparator {
    public final Function1 selector;

    public SetButtonIconTintList(Function1 selector, int kind) {
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
