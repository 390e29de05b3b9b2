package me.gm.cleaner;

/** A text input session (Compose's TextInputSession): current while it is its service's latest. */
public final class InputSession {
    public final LatestValueHolder service;
    public final LifecycleCallbacks platformService;

    public InputSession(LatestValueHolder service, LifecycleCallbacks platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
