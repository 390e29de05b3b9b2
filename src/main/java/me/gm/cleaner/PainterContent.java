/*
 * A marker type with no members, for what a PainterProvider hands out.
 */
package me.gm.cleaner;

public interface PainterContent {
}
