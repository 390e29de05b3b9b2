package me.gm.cleaner;

/** A coroutine mutex: lock returns COROUTINE_SUSPENDED while it waits for the lock. */
public interface Lockable {
    Object lock(Object owner, GetOrCreateFilledDropDownMenuBackground continuation);
}
