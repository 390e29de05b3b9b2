package me.gm.cleaner;

import kotlin.Function;

public interface RequestChildRectangleOnScreen
    extends Function
{

    /**
     * Only member added beyond the inherited Function contract.
     */
    int getCount();
}
