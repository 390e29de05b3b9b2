/*
 * Provider that never supplies a painter: getPainter always returns null, every instance equals
 * every other one and shares one fixed hash code, and all print as Empty, so the shared INSTANCE
 * stands in for any of them.
 */
package me.gm.cleaner;

/**
 * Empty value that provides no painter.
 */
public final class EmptyPainterProvider implements PainterProvider {
    public static final EmptyPainterProvider INSTANCE = new EmptyPainterProvider();

    @Override
    public final PainterContent getPainter() {
        // A null painter is how this provider signals that there is nothing to draw.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyPainterProvider)) return false;

        EmptyPainterProvider item = (EmptyPainterProvider) other;

        return true;
    }

    @Override
    public final int hashCode() {
        return -1625786264;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
