package me.gm.cleaner;

/** A runtime permission's status: granted ({@link Put}) or denied ({@link IsEmpty}). */
public interface Iterator {
}
