/*
 * Holds one GetItemAt given at construction in the final delegate field.
 */
package me.gm.cleaner;

public final class ExecuteOnExecutor {
    public final GetItemAt delegate;

    public ExecuteOnExecutor(GetItemAt getItemAt) {
        this.delegate = getItemAt;
    }
}
