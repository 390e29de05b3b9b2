/*
 * Handlers report whether they accept an event and origin, then receive dispatched data.
 */
package me.gm.cleaner;

public interface EventHandler {

    boolean canHandle(Object event, Object origin);


    void dispatch(ReadOnlySet data);

}
