/*
 * Holds two classes as one value with order-sensitive equality: equals and hashCode both use both
 * classes, so (A, B) and (B, A) differ, and toString names the first class with its serialization
 * type.
 */
package me.gm.cleaner;

import java.util.Objects;

public final class ClassPair {
    public final Class firstType;
    public final Class secondType;

    public ClassPair(Class cls, Class cls2) {
        this.firstType = cls;
        this.secondType = cls2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassPair)) {
            return false;
        }
        ClassPair classPair = (ClassPair) obj;
        return classPair.firstType.equals(this.firstType) && classPair.secondType.equals(this.secondType);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.firstType, this.secondType);
    }

    @Override
    public final String toString() {
        return this.firstType.getSimpleName() + " with serialization type: " + this.secondType.getSimpleName();
    }
}
