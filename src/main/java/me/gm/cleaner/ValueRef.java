package me.gm.cleaner;

/** Kotlin's Ref.ObjectRef: a box for a local variable that a lambda captures and writes. */
public final class ValueRef {
    public java.lang.Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
