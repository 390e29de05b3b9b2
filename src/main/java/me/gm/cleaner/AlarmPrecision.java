/*
 * Lists three alarm precision settings, EXACT, INEXACT and AUTOMATIC, with no behaviour.
 */
package me.gm.cleaner;

public enum AlarmPrecision {
    EXACT,
    INEXACT,
    AUTOMATIC,
}
