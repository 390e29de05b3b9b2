/*
 * Holds a listener, a service and integer flags, each fixed once by the constructor and exposed as
 * a public final field.
 */
package me.gm.cleaner;

public final class SetBoxBackgroundColorStateList {
    public final Has listener;
    public final GetService service;
    public final int flags;

    public SetBoxBackgroundColorStateList(Has hasVar, GetService getServiceVar, int flagsVar) {
        this.listener = hasVar;
        this.service = getServiceVar;
        this.flags = flagsVar;
    }
}
