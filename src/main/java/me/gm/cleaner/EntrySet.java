package me.gm.cleaner;

/** The shared object that PathListPreference takes, made once on first use (CompareAndSet). */
public final class EntrySet {
}
