package me.gm.cleaner;

/** The automatic saver's restore step: a saved value is restored as it is. */
public final class ReverseMapping implements UnaryFunction {
    public static final ReverseMapping identity = new ReverseMapping();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
