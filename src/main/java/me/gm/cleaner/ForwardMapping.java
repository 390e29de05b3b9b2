package me.gm.cleaner;

/** The automatic saver's save step: a value is saved as it is. */
public final class ForwardMapping implements BinaryFunction {
    public static final ForwardMapping INSTANCE = new ForwardMapping();

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
