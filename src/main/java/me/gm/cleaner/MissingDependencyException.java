/*
 * Unchecked exception that carries the absent Dependency and builds its message as "Missing " plus
 * that dependency.
 */
package me.gm.cleaner;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final Dependency dependency;

    public MissingDependencyException(Dependency dependency) {
        this.dependency = dependency;
    }

    @Override
    public final String getMessage() {
        return "Missing " + dependency;
    }
}
