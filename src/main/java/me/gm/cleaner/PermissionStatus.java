package me.gm.cleaner;

/** A runtime permission's status: granted ({@link Put}) or denied ({@link Denied}). */
public interface PermissionStatus {
}
