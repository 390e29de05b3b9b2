/*
 * Supplies the java.util.Set rules for equality and hashing to subclasses.
 */
package me.gm.cleaner;

public abstract class RequestFitSystemWindows extends DispatchThawSelfOnly
    implements java.util.Set
{

    public RequestFitSystemWindows()
    {
    }

    /**
     * Two sets are equal when their sizes match and this set contains every element of the other.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof java.util.Set))
            return false;
        java.util.Set set = (java.util.Set)obj;
        if (size() != set.size())
            return false;
        return containsAll(set);
    }

    /**
     * Adds up the element hashes, counting null as 0, so {1, 2} hashes to 3 whatever the order.
     */
    @Override
    public final int hashCode()
    {
        java.util.Iterator iterator = iterator();
        int i = 0;
        while (iterator.hasNext())
        {
            Object obj = iterator.next();
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }
}
