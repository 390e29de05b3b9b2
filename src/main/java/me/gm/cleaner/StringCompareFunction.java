package me.gm.cleaner;

import java.text.Collator;
import kotlin.jvm.internal.Lambda;

/** A reference to Collator.compare as a two-argument function; kind is the lambda class's body id. */
public final class StringCompareFunction extends Lambda implements BinaryFunction {
    public final Collator collator;
    public final int kind;

    public StringCompareFunction(Collator collator, int kind) {
        super(2);
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return collator.compare((String) first, (String) second);
    }
}
