/*
 * An abstract pair of a Class and a name, where subclasses supply parameter types and an invoke
 * that applies a value to a target. Equality and the hash use both the name and the type, but
 * ordering compares names only. So two instances with the same name and different types compare as
 * 0 while still being unequal.
 */
package me.gm.cleaner;

public abstract class NamedType implements Comparable {
    public final Class type;
    public final String name;

    public NamedType(Class type, String name) {
        this.name = name;
        this.type = type;
    }

    public abstract Class[] getParameterTypes();

    public abstract void invoke(Object target, Object value);

    @Override
    public final boolean equals(Object t) {
        if (t instanceof NamedType) {
            NamedType r = (NamedType) t;
            String s = r.name;
            return name.equals(s) && type.equals(r.type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the two hashes, so equal objects always get equal hash codes.
        return name.hashCode() + type.hashCode();
    }

    @Override
    public final String toString() {
        return name + " of " + type;
    }

    /**
     * Sorts NamedTypes by String name
     */
    @Override
    public final int compareTo(Object other) {
        // Any argument that is not a NamedType throws ClassCastException here.
        final NamedType namedType = (NamedType) other;
        final String otherName = namedType.name;
        return this.name.compareTo(otherName);
    }
}
