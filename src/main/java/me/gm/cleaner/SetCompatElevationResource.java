package me.gm.cleaner;

/**
 * A channel's iterator: hasNext suspends until an element comes or the channel closes (answering
 * Boolean, or COROUTINE_SUSPENDED); next gives the element hasNext found.
 */
public interface SetCompatElevationResource {
    java.lang.Object hasNext(GetOrCreateFilledDropDownMenuBackground continuation);

    java.lang.Object next();
}
