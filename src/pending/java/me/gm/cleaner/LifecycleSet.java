/*
 * Marker type joining Set with ActivityLifecycleListener, declaring no members itself.
 */
package me.gm.cleaner;

import java.util.Collection;

public interface LifecycleSet extends java.util.Set, Collection, ActivityLifecycleListener {
}
