/*
 * A three-valued setting with no behavior of its own. Code that reads it decides what each
 * constant means.
 */
package me.gm.cleaner;

public enum SetPresenter {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
