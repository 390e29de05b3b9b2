/*
 * Holds one ResumeGate reference that is fixed at construction.
 */
package me.gm.cleaner;

public final class HandleHolder {
    public final ResumeGate handle;

    public HandleHolder(ResumeGate handle) {
        this.handle = handle;
    }
}
