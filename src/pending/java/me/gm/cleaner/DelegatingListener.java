/*
 * applyScope hands the NodeScope straight to delegate.invoke and discards whatever it returns.
 */
package me.gm.cleaner;

/** Passes each scope on to a wrapped function. */
public final class DelegatingListener extends ModifierNodeBase implements ComponentFactoryOwner {
    public final SingleArgFunction delegate;

    public DelegatingListener(SingleArgFunction delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final void applyScope(NodeScope scope) {
        this.delegate.invoke(scope);
    }
}
