/*
 * A CancellationException that carries an int kind and an IsAvailable source, so code that catches
 * it can read both.
 */
package me.gm.cleaner;

import java.util.concurrent.CancellationException;

public final class SetTextSkewX extends CancellationException {
    public final int kind;
    public final IsAvailable source;

    public SetTextSkewX(final int kind, final IsAvailable source) {
        super();
        this.kind = kind;
        this.source = source;
    }
}
