package me.gm.cleaner;

/** A failed outcome (Kotlin's Result.Failure): the throwable the step ended with. */
public final class SetFloatValues {
    public final Throwable exception;

    public SetFloatValues(Throwable exception) {
        this.exception = exception;
    }
}
