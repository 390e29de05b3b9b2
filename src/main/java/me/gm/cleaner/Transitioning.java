package me.gm.cleaner;

import java.lang.Object;

public interface Transitioning {

    /**
     * Single operation that takes a collector and a continuation and returns an object.
     */
    Object transform(SetDropDownHorizontalOffset collector, GetOrCreateFilledDropDownMenuBackground continuation);

}
