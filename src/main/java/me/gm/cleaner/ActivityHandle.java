/*
 * A single-method interface; each implementer defines what its release call frees.
 */
package me.gm.cleaner;

public interface ActivityHandle {
    void release();
}
