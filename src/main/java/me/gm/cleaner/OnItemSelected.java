/*
 * Two-valued enum; UNKNOWN is declared first, so its ordinal is 0.
 */
package me.gm.cleaner;

public enum OnItemSelected {
    UNKNOWN,
    ANDROID_FIREBASE
}
