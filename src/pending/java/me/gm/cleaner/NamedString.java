/*
 * TaggedCallback whose title is the string fixed at construction; any binder passed to setCallback
 * is never stored.
 */
package me.gm.cleaner;

public final class NamedString implements TaggedCallback {

    public final String value;

    public NamedString(String value) {
        this.value = value;
    }

    @Override public final String getTitle() {
        return value;
    }

    @Override public final void setCallback(StatementBinder binder) {
        // Intentionally empty.
    }
}
