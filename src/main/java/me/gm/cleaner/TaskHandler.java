package me.gm.cleaner;

import java.lang.Object;

public interface TaskHandler {

    /**
     * Handles one event within the given scope and returns an int result.
     */
    int handle(OnTitleChanged scope, Object event);

    void reset();

    void accept(Object predicate);
}
