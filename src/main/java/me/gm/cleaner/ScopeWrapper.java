/*
 * Holds a fixed Digest, returns it from getDigest, and shows it in a CoroutineScope-style toString
 * text.
 */
package me.gm.cleaner;

public final class ScopeWrapper implements OnTitleChanged {
    public final Digest scope;

    public ScopeWrapper(Digest scope) {
        this.scope = scope;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + getDigest() + ')';
    }

    @Override
    public final Digest getDigest() {
        return scope;
    }
}
