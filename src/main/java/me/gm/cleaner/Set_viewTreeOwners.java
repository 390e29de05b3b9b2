/*
 * Declares three no-argument callbacks: begin, finish and reset.
 */
package me.gm.cleaner;

public interface Set_viewTreeOwners {

    void begin();

    void finish();

    void reset();
}
