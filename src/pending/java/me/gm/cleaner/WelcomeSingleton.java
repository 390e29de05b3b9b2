/*
 * Destination with no state, exposed as one shared INSTANCE.
 */
package me.gm.cleaner;

/**
 * 欢迎
 */
public final class WelcomeSingleton extends Destination {

    public static final WelcomeSingleton INSTANCE = new WelcomeSingleton();

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // Any WelcomeSingleton counts as equal, so the constant hashCode keeps equal objects
        // hashing alike.
        if (!(o instanceof WelcomeSingleton)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -823695953;
    }

    @Override
    public final String toString() {
        return "Welcome";
    }

}
