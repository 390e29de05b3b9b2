package me.gm.cleaner;

public final class ConstantFunction extends ArityLambda implements UnaryFunction {
    /**
     * Shared instance of arity 1; apply ignores its argument and always returns
     * UnitValue.INSTANCE.
     */
    public static final ConstantFunction INSTANCE = new ConstantFunction(1);

    @Override
    public final Object apply(Object obj) {
        return UnitValue.INSTANCE;
    }

    public ConstantFunction(int arity) {
        super(arity);
    }
}
