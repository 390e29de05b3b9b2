/*
 * Interface with a single method: align takes a content length, a start and a SetRoundRect to
 * fill, and returns an int.
 */
package me.gm.cleaner;

public interface GetKeyManagers {
    int align(int contentLength, int start, SetRoundRect output);
}
