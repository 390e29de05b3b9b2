/*
 * Read-only access to a timestamp, a SetTextStartPaddingResource and a float scale.
 */
package me.gm.cleaner;

public interface Metrics {
    long getTimestamp();

    SetTextStartPaddingResource getResource();

    float getScale();
}
