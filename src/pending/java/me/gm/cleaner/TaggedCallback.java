/*
 * Supplies a title string and receives a Callback through setCallback.
 */
package me.gm.cleaner;

public interface TaggedCallback {
    String getTitle();

    void setCallback(Callback value);
}
