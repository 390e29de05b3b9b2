package me.gm.cleaner;

/**
 * A Play services task's state: completed once, with an exception or not.
 */
public class Event {
    public final Object lock = new Object();
    public boolean completed;
    public Exception exception;
}
