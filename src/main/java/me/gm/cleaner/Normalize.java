package me.gm.cleaner;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/** DescendingSet's saver, restore half: the list NumberOfLeadingZeros saved. */
public final class Normalize extends Lambda implements UnaryFunction {
    public static final Normalize INSTANCE = new Normalize();

    public Normalize() {
        super(1);
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        return new DescendingSet((Integer) list.get(0), (Integer) list.get(1));
    }
}
