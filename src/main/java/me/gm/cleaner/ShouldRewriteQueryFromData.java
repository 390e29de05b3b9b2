/*
 * Adds a volatile dirty flag to RunningAppsService, so writes are visible across threads.
 */
package me.gm.cleaner;

public final class ShouldRewriteQueryFromData extends RunningAppsService {
    public volatile boolean dirty;
}
