/*
 * A value pair of a model list and its filtered list, with equality, hashing and text derived from
 * both.
 */
package me.gm.cleaner;

public final class RequestFocusFromTouch extends SetEllipsizedWidth
{

    public final java.util.List filteredModels;
    public final java.util.List models;

    public RequestFocusFromTouch(java.util.List list, java.util.List list1)
    {
        models = list;
        filteredModels = list1;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        while (!(obj instanceof RequestFocusFromTouch)) 
            return false;
        obj = (RequestFocusFromTouch)obj;
        if (!GetCurrentDrawable.areEqual(models, ((RequestFocusFromTouch) (obj)).models))
            return false;
        return GetCurrentDrawable.areEqual(filteredModels, ((RequestFocusFromTouch) (obj)).filteredModels);
    }

    @Override
    public int hashCode()
    {
        // Combines the two hashes as models × 31 + filtered, so hashes 1 and 2 give 33. A null
        // list throws a NullPointerException here.
        return models.hashCode() * 31 + filteredModels.hashCode();
    }

    @Override
    public String toString()
    {
        return (new StringBuilder("Filtering(models=")).append(models).append(", filteredModels=").append(filteredModels).append(")").toString();
    }
}
