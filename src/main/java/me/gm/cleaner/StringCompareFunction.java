package me.gm.cleaner;

import java.text.Collator;

/** A reference to Collator.compare as a two-argument function; kind is the lambda class's body id. */
public final class StringCompareFunction extends LambdaBase implements BinaryFunction {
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
