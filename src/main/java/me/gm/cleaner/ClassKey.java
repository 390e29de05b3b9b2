package me.gm.cleaner;

/** Builds one kind of primitive from a key (Tink's PrimitiveFactory): the class it builds. */
public abstract class ClassKey {
    public final Class primitiveClass;

    public ClassKey(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }
}
