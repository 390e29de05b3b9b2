package me.gm.cleaner;

/**
 * The state of one runtime permission: its status (granted, or denied with whether to show a
 * rationale), and the request that asks for it.
 */
public interface GetValue {
    Object getStatus();

    void launchPermissionRequest();

    default Object status() {
        return getStatus();
    }

    /** Asks for the permission (the callers' action and effect). */
    default void run() {
        launchPermissionRequest();
    }

    default void invoke() {
        launchPermissionRequest();
    }

    /** Reads the status again (on resume, while not granted). */
    default void refreshPermissionStatus() {
    }
}
