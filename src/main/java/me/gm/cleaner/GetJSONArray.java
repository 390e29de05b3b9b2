/*
 * Sends through the one abstract method, measure, which takes a listener, a list of connections
 * and a packed long timeout. Each of the four defaults wraps every destination in a Connect with
 * its own pair of values (2/2, 1/2, 2/1 or 1/1). It packs the timeout, wraps the config and its
 * layout direction in an OnTrimMemory, calls measure, and returns one part of the result. sendBoth
 * and sendFirst put the timeout in the first slot of GetThumbIconSize.pack and return getWidth.
 * sendSecond and sendNeither put it in the second slot and return getHeight. An empty destination
 * list is passed on to measure as an empty list.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

/**
 * Every default method must pass measure a list of OnNestedPreFling destinations, or the cast throws
 * ClassCastException.
 */
public interface GetJSONArray {
    SetPressed measure(SetMinimumWidth listener, List connections, long timeoutMillis);

    default int sendBoth(SetListener config, List destinations, int timeoutMillis) {
        // The list is sized to the destination count, since exactly one Connect is made per
        // destination.
        List<Connect> connections = new ArrayList<>(destinations.size());
        for (Object destination : destinations) {
            connections.add(new Connect((OnNestedPreFling) destination, 2, 2));
        }
        long timeout;
        // The timeout goes in the first packed slot with 0 in the second, using the final argument
        // 13. The height-returning methods use the second slot and 7 instead.
        timeout = GetThumbIconSize.pack(timeoutMillis, 0, 13);
        // A fresh OnTrimMemory is built on every call, so the config's layout direction is read at
        // send time.
        return measure(new OnTrimMemory(config, config.getLayoutDirection()), connections, timeout).getWidth();
    }

    default int sendFirst(SetListener config, List destinations, int timeoutMillis) {
        List<Connect> connections = new ArrayList<>(destinations.size());
        for (Object destination : destinations) {
            connections.add(new Connect((OnNestedPreFling) destination, 1, 2));
        }
        long timeout;
        timeout = GetThumbIconSize.pack(timeoutMillis, 0, 13);
        return measure(new OnTrimMemory(config, config.getLayoutDirection()), connections, timeout).getWidth();
    }

    default int sendSecond(SetListener config, List destinations, int timeoutMillis) {
        List<Connect> connections = new ArrayList<>(destinations.size());
        for (Object destination : destinations) {
            connections.add(new Connect((OnNestedPreFling) destination, 2, 1));
        }
        long timeout;
        // The slots are swapped compared with sendBoth, and the result is read from getHeight to
        // match.
        timeout = GetThumbIconSize.pack(0, timeoutMillis, 7);
        return measure(new OnTrimMemory(config, config.getLayoutDirection()), connections, timeout).getHeight();
    }

    default int sendNeither(SetListener config, List destinations, int timeoutMillis) {
        List<Connect> connections = new ArrayList<>(destinations.size());
        for (Object destination : destinations) {
            connections.add(new Connect((OnNestedPreFling) destination, 1, 1));
        }
        long timeout;
        timeout = GetThumbIconSize.pack(0, timeoutMillis, 7);
        return measure(new OnTrimMemory(config, config.getLayoutDirection()), connections, timeout).getHeight();
    }

}
