/*
 * A base list that can be frozen. The mutable flag starts true, and each change method overridden
 * here calls checkMutable first, throwing UnsupportedOperationException once the flag is false.
 * Subclasses supply get, size and remove(int). Equality and hashing follow the java.util.List
 * rules, with an indexed fast path.
 */
package me.gm.cleaner;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class RequestWindowFeature extends AbstractList
    implements SetParentCompositionContext
{

    public RequestWindowFeature()
    {
        mutable = true;
    }

    @Override
    public boolean add(Object obj)
    {
        // The check comes before delegating; AbstractList.add then calls the subclass's add(int,
        // Object).
        checkMutable();
        return super.add(obj);
    }

    @Override
    public boolean addAll(int i1, Collection collection)
    {
        checkMutable();
        return super.addAll(i1, collection);
    }

    @Override
    public boolean addAll(Collection collection)
    {
        checkMutable();
        return super.addAll(collection);
    }

    @Override
    public void clear()
    {
        checkMutable();
        super.clear();
    }

    /**
     * For RandomAccess lists, elements are compared by index after a size check, calling equals on
     * this list's elements, so a null element here throws. Other lists use AbstractList's iterator
     * comparison.
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean flag;
        if (obj == this)
            flag = true;
        else
        if (!(obj instanceof java.util.List))
            flag = false;
        else
        if (!(obj instanceof RandomAccess))
        {
            flag = super.equals(obj);
        } else
        {
            obj = (java.util.List)obj;
            int k1 = size();
            if (k1 != ((java.util.List) (obj)).size())
                flag = false;
            else
            {
                for (int i1 = 0; i1 < k1; i1++)
                    if (!get(i1).equals(((java.util.List) (obj)).get(i1)))
                        return false;

                flag = true;
            }
        }
        return flag;
    }

    public final boolean getMutable()
    {
        return mutable;
    }

    @Override
    public int hashCode()
    {
        // Uses the List.hashCode formula starting from 1: [a, b] gives (31 + ha) × 31 + hb. A null
        // element throws here.
        int k1 = size();
        int i1 = 1;
        for (int j1 = 0; j1 < k1; j1++)
            i1 = i1 * 31 + get(j1).hashCode();

        return i1;
    }

    public final void checkMutable()
    {
        if (!mutable)
            throw new UnsupportedOperationException();
    }

    @Override
    public abstract Object remove(int i1);

    /**
     * Removes only the first equal element found by indexOf, using the subclass's remove(int).
     */
    @Override
    public final boolean remove(Object obj)
    {
        checkMutable();
        int i1 = indexOf(obj);
        if (i1 == -1)
            return false;
        remove(i1);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection)
    {
        checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection)
    {
        checkMutable();
        return super.retainAll(collection);
    }

    /**
     * Public and writable, so callers can freeze or unfreeze the list directly.
     */
    public boolean mutable;
}
