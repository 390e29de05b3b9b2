package me.gm.cleaner;

/** Tells whether it has message info for a message class, and makes it. */
public interface AttachInterface {
    boolean supports(Class messageType);

    MyUid create(Class messageType);
}
