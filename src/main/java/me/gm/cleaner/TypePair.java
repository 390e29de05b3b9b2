/*
 * Value pair of a boxed class and its primitive class, with matching equals and hashCode. For
 * example, Integer.class with int.class prints as "Integer with primitive type: int".
 */
package me.gm.cleaner;

import java.util.Objects;

public final class TypePair {

    public final Class boxedType;

    public final Class primitiveType;

    public TypePair(final Class boxedType, final Class primitiveType) {
        this.boxedType = boxedType;
        this.primitiveType = primitiveType;
    }

    /**
     * Returns true if {@code o} is another {@code TypePair} with equal boxed and primitive types.
     */
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof TypePair)) {
            return false;
        }
        TypePair pair = (TypePair) o;
        // Both fields are dereferenced, so a pair holding a null class throws NullPointerException
        // here. There is no identity shortcut, so comparing a pair with itself takes the same
        // path.
        return pair.boxedType.equals(this.boxedType) && pair.primitiveType.equals(this.primitiveType);
    }

    @Override
    public final int hashCode() {
        // Objects.hash covers the same two fields that equals compares, so equal pairs hash
        // equally.
        return Objects.hash(boxedType, primitiveType);
    }

    @Override
    public final String toString() {
        return boxedType.getSimpleName() + " with primitive type: " + primitiveType.getSimpleName();
    }
}
