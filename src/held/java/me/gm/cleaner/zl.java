package me.gm.cleaner;

/**
 * What StartForeground's kind 2 hands its index to. Nothing in the first commit builds that kind or
 * shows a type with this member, so it is only the member the branch calls.
 */
public interface zl {
    void finally_(int index);
}
