package me.gm.cleaner;

/**
 * App-wide state that the home screen watches: the version of the running privileged service
 * (-1 while none runs). changes is the same value under the name the screen's rows observe it by;
 * setting it again asks them to rebuild.
 */
public final class GlobalState {
    public static final LiveData status = new LiveData(-1);
    public static final LiveData changes = status;

    private GlobalState() {
    }
}
