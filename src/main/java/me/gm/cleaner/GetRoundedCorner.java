/*
 * Callback interface with a single method, onRadius, that receives one float.
 */
package me.gm.cleaner;

public interface GetRoundedCorner {
    void onRadius(float f);
}
