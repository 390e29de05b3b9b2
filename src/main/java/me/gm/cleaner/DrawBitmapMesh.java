/*
 * ListenerRegistry subclass that adds no members; all behaviour is inherited.
 */
package me.gm.cleaner;

public final class DrawBitmapMesh extends ListenerRegistry {
}
