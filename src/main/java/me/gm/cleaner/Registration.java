package me.gm.cleaner;

/** A registered listener's handle: unregister undoes the registration. */
public interface Registration {
    void unregister();
}
