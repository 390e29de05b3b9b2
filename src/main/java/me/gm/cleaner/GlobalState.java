package me.gm.cleaner;

/**
 * App-wide state that the home screen watches: the version of the running privileged service
 * (-1 while none runs), the value that SetColorScheme.attachService and the binder's death set.
 * changes is the same value under the name the screen's rows observe it by; setting it again asks
 * them to rebuild.
 */
public final class GlobalState {
    public static final LiveData status = SetColorScheme.version;
    public static final LiveData changes = status;

    private GlobalState() {
    }
}
