package me.gm.cleaner;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

/** DescendingSet's saver, save half: the first visible index and its scroll offset. */
public final class NumberOfLeadingZeros extends Lambda implements BinaryFunction {
    public static final NumberOfLeadingZeros INSTANCE = new NumberOfLeadingZeros();

    public NumberOfLeadingZeros() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        DescendingSet state = (DescendingSet) value;
        ArrayList<Integer> saved = new ArrayList<>(2);
        saved.add(state.getLastIndex());
        saved.add(state.currentPosition());
        return saved;
    }
}
