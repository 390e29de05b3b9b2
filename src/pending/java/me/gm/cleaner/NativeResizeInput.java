package me.gm.cleaner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The save halves of two savers (TypeHolders): DEFAULT keeps each lazy list state of a map as its
 * [index, offset]; ALTERNATE flattens a list of packed float pairs into [x0, y0, x1, y1, ...].
 */
public final class NativeResizeInput extends ArityLambda implements BinaryFunction {
    public static final NativeResizeInput DEFAULT = new NativeResizeInput(0);
    public static final NativeResizeInput ALTERNATE = new NativeResizeInput(1);
    public final int kind;

    private NativeResizeInput(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind == 0) {
            Map saved = new LinkedHashMap();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                DescendingSet state = (DescendingSet) entry.getValue();
                saved.put(entry.getKey(), List.of(state.getLastIndex(), state.currentPosition()));
            }
            return saved;
        }
        ArrayList saved = new ArrayList();
        for (Object pair : (List) value) {
            long packed = ((LongWrapper) pair).value;
            saved.add(Float.intBitsToFloat((int) (packed >> 32)));
            saved.add(Float.intBitsToFloat((int) packed));
        }
        return saved;
    }
}
