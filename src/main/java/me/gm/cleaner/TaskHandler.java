/*
 * Contract for handling an event in an OnTitleChanged scope, resetting, and accepting a predicate.
 */
package me.gm.cleaner;

public interface TaskHandler {

    int handle(OnTitleChanged scope, Object event);

    void reset();

    void accept(Object predicate);
}
