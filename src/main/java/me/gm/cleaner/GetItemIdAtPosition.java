/*
 * Extends Digest with a single accessor that returns a Resume key.
 */
package me.gm.cleaner;

public interface GetItemIdAtPosition extends Digest {
    Resume getKey();
}
