package me.gm.cleaner;

/** The log files card's rows. */
public final class LogFilesRegistry extends ListenerRegistry {
}
