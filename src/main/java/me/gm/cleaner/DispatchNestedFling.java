/*
 * Lifecycle events, where each event except ON_ANY maps to the DispatchNestedPreFling state that
 * is reached once the event has happened.
 */
package me.gm.cleaner;

public enum DispatchNestedFling {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final GetCacheDir Companion = new GetCacheDir();

    /**
     * Paired events share a state: ON_STOP steps back to CREATED like ON_CREATE does, and ON_PAUSE
     * steps back to STARTED like ON_START does.
     */
    public final DispatchNestedPreFling toTargetState() {
        DispatchNestedPreFling state;
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                state = DispatchNestedPreFling.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = DispatchNestedPreFling.STARTED;
                break;
            case ON_RESUME:
                state = DispatchNestedPreFling.RESUMED;
                break;
            case ON_DESTROY:
                state = DispatchNestedPreFling.DESTROYED;
                break;
            // Only ON_ANY reaches here, and the message reads "ON_ANY has no target state".
            default:
                StringBuilder builder = (new StringBuilder()).append(this);
                String suffix = " has no target state";
                String message = builder.append(suffix).toString();
                throw new IllegalArgumentException(message);
        }

        return state;
    }
}
