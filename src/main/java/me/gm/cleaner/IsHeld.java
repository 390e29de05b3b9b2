package me.gm.cleaner;

/** The connection callbacks of a Play services client (SetLines). */
public interface IsHeld {
    /** The client is connected to its service. */
    void actionBarContainer();
}
