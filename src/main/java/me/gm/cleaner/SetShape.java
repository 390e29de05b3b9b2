package me.gm.cleaner;

/**
 * The value a ResultFuture holds once cancelled.
 */
public final class SetShape {
    public final boolean interrupted;

    public SetShape(boolean interrupted) {
        this.interrupted = interrupted;
    }
}
