/*
 * Singleton empty context whose operations leave their input unchanged. apply returns the initial
 * value, update returns this object, chain returns the other context, finish returns null, and
 * every instance hashes to 0.
 */
package me.gm.cleaner;


import java.io.Serializable;

public final class GetDatabaseName implements Digest, Serializable {
    /**
     * Shared instance, assigned once in the static initializer at the end of the class.
     */
    public static final GetDatabaseName INSTANCE;

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object apply(Object initial, GetFontFamilyResolver operation) {
        return initial;
    }

    @Override
    public final Digest update(Resume key) {
        return this;
    }

    /**
     * Chaining onto the empty context gives back the other context itself, so it has no effect on
     * the result.
     */
    @Override
    public final Digest chain(Digest context) {
        return context;
    }

    @Override
    public final GetItemIdAtPosition finish(Resume key) {
        return null;
    }

    static {
        GetDatabaseName instance = new GetDatabaseName();
        INSTANCE = instance;
    }
}
