/*
 * A single operation that takes a collector and a continuation and returns a result object.
 */
package me.gm.cleaner;


public interface Transitioning {

    Object transform(SetDropDownHorizontalOffset collector, GetOrCreateFilledDropDownMenuBackground continuation);

}
