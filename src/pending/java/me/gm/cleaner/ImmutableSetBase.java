/*
 * Implements Set equality and hashing for immutable sets and caches a list of the elements.
 * createIterator builds that list once from toArray and reuses it afterwards. equals and hashCode
 * follow the java.util.Set contract, so these sets equal any Set with the same elements.
 */
package me.gm.cleaner;

/**
 * Base for immutable sets that build and cache a list of their elements.
 */
public abstract class ImmutableSetBase extends ReflectionFactory implements java.util.Set {
    /**
     * Transient, so it is not serialized and is rebuilt on first use after deserialization.
     */
    public transient ImmutableList cachedAsList;

    public ImmutableList buildAsList() {
        Object[] elements = toArray(EMPTY_ARRAY);
        int length = elements.length;
        return length == 0 ? ArrayImmutableList.EMPTY : new ArrayImmutableList(length, elements);
    }

    @Override
    public final boolean equals(Object object) {
        boolean flag = true;
        if (object == this) {
            return true;
        }
        if (object != this) {
            if (!(object instanceof java.util.Set)) {
                return false;
            }
            java.util.Set set = (java.util.Set) object;
            try {
                boolean sizeEquals = size() == set.size();
                if (!sizeEquals || !containsAll(set)) {
                    flag = false;
                }
            } catch (NullPointerException exc) {
                return false;
            } catch (ClassCastException exc2) {
                return false;
            }
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        java.util.Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Sum of element hashes, with null as 0, so order does not matter: Integers 1 and 2
            // give 3 in any iteration order.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public ImmutableList createIterator() {
        ImmutableList cached = this.cachedAsList;
        if (cached == null) {
            cached = buildAsList();
            this.cachedAsList = cached;
        }
        return cached;
    }
}
