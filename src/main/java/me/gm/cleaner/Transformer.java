/*
 * Abstract object-to-object mapping whose toString gives its class name, '@' and a hex identity
 * hash.
 */
package me.gm.cleaner;

public abstract class Transformer {
    public abstract Object transform(Object impl);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexIdentityHash(this);
    }
}
