package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's frame clock's awaiters (Compose's BroadcastFrameClock, whose served copy keeps its lock
 * and awaiter list private): a frame request cancelled before its frame leaves the list under the
 * lock (GetIconPadding kind 14).
 */
public final class GetCloseIconStartPadding {
    public final Object lock = new Object();
    public final List items = new ArrayList();
}
