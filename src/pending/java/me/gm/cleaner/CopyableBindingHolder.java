/*
 * Binding holder whose clone returns copyHolder()'s result and whose getBindings returns the
 * inherited bindings field.
 */
package me.gm.cleaner;

public final class CopyableBindingHolder extends BindingHolder implements BindingSource {
    @Override
    public final Object clone() {
        return copyHolder();
    }

    @Override
    public final BindingSet getBindings() {
        return bindings;
    }

    public CopyableBindingHolder(BindingSet bindings) {
        super(bindings);
    }
}
