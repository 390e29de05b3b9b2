/*
 * Contract for a named source with a count that builds an InvalidateDrawable from a list; the
 * build may fail with any of the four declared reflection exceptions.
 */
package me.gm.cleaner;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface SetImageBitmap
{

    String getName();

    int getCount();

    InvalidateDrawable createFromList(List items)
        throws
        IllegalAccessException,
        InstantiationException,
        NoSuchMethodException,
        InvocationTargetException;
}
