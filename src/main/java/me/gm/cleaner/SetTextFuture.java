package me.gm.cleaner;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SetTextFuture extends Registrant {
    /** The users (uid / 100000) whose processes the service handles; binder and monitor threads share it. */
    public static final Set<Integer> lock = ConcurrentHashMap.newKeySet();
}
