/*
 * The three constants cover kinds 0, 1 and 2, and invoke switches on kind. Any kind other than 0
 * or 1 falls to the default branch, so NEW_FACTORY builds a fresh DefaultHolder on every call and
 * never returns the same object twice.
 */
package me.gm.cleaner;

/**
 * Supplies null, a shared value or a new holder, depending on its kind.
 */
public final class DefaultFactory extends ArityLambda implements Invokable {
    public static final DefaultFactory NULL_FACTORY = new DefaultFactory(0);
    public static final DefaultFactory INSTANCE_FACTORY = new DefaultFactory(1);
    public static final DefaultFactory NEW_FACTORY = new DefaultFactory(2);
    public final int kind;

    public DefaultFactory(int kind) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return null;
            case 1:
                return DefaultValue.INSTANCE;
            default:
                return new DefaultHolder();
        }
    }
}
