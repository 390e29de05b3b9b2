package me.gm.cleaner;

/**
 * Stand-in for the billing client's internals that EnableVibration's kinds 13 to 17 read (billing
 * is not rebuilt; the served BillingClientImpl is package-private): its purchases broadcast manager
 * and its event logger.
 */
public final class GetStatusBarBackground {
    public final StorageEntryCache broadcastManager;
    public final GetQueryParameters eventLogger;

    public GetStatusBarBackground(StorageEntryCache broadcastManager, GetQueryParameters eventLogger) {
        this.broadcastManager = broadcastManager;
        this.eventLogger = eventLogger;
    }
}
