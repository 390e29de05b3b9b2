/*
 * Holds three hash maps as public fields; nothing here fills or reads them.
 */
package me.gm.cleaner;

import java.util.HashMap;
import java.util.Map;

public final class ListenerSet {
    public final HashMap handlersByType = new HashMap();
    public final HashMap handlersByName = new HashMap();
    public final Map pendingTasks = new HashMap();
}
