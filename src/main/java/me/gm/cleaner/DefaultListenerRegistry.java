/*
 * An empty final subclass of ListenerRegistry that adds no members.
 */
package me.gm.cleaner;

public final class DefaultListenerRegistry extends ListenerRegistry {
}
