/*
 * Marker interface that adds no members to RegisterActivityLifecycleCallbacks.
 */
package me.gm.cleaner;

public interface SetOnItemSelectedListener extends RegisterActivityLifecycleCallbacks {
}
