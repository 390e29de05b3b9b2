package me.gm.cleaner;

public final class ConstantFunction2 extends ArityLambda implements UnaryFunction {
    /**
     * Shared instance of arity 1; apply ignores its argument and always returns
     * kotlin.Unit.INSTANCE.
     */
    public static final ConstantFunction2 INSTANCE = new ConstantFunction2(1);

    @Override
    public final Object apply(Object obj) {
        return kotlin.Unit.INSTANCE;
    }

    public ConstantFunction2(int arity) {
        super(arity);
    }
}
