package me.gm.cleaner;

/** The callback of the text toolbar's action mode (Compose's TextActionModeCallback). */
public final class BackoffHelper {
    /** Run when the action mode ends. */
    public final GetCurrentContentInsetStart onActionModeDestroy;

    public BackoffHelper(GetCurrentContentInsetStart onActionModeDestroy) {
        this.onActionModeDestroy = onActionModeDestroy;
    }
}
