/*
 * Declares two accessors: one returning a BeginSection, one returning a readiness flag.
 */
package me.gm.cleaner;

public interface ForceLayout {

    BeginSection getSection();

    boolean isReady();
}
