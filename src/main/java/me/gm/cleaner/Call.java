package me.gm.cleaner;

import java.util.concurrent.CancellationException;

/**
 * The cancellations the composition and its input handlers give their jobs, by kind: 0 and 1 a
 * mutation interrupted by a newer one, 2 a scope that left the composition, 4 reset pointer input.
 */
public final class Call extends CancellationException {
    public Call(int kind) {
        super(kind == 2 ? "The coroutine scope left the composition"
                : kind == 4 ? "Pointer input was reset" : "Mutation interrupted");
    }

    public Call(int kind, int mask) {
        this(kind);
    }

}
