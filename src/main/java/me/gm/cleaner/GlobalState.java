package me.gm.cleaner;

/**
 * App-wide state that the home screen watches: the version of the running privileged service
 * (-1 while none runs), and a change counter that asks the screen to rebuild its rows.
 */
public final class GlobalState {
    public static final LiveData status = new LiveData(-1);
    public static final LiveData changes = new LiveData(0);

    private GlobalState() {
    }
}
