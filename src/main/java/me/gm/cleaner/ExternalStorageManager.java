/*
 * Declares no members of its own; every behavior comes from ListenerRegistry.
 */
package me.gm.cleaner;

public final class ExternalStorageManager extends ListenerRegistry {
}
