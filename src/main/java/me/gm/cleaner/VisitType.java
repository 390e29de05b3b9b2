package me.gm.cleaner;

/** What a walker step found: a directory it opened, or an entry it reports as it is. */
public enum VisitType {
    START_DIRECTORY,
    ENTRY
}
