/*
 * Plain three-value enum with no fields or behaviour.
 */
package me.gm.cleaner;

public enum GetStringSet {
    Default,
    UserInput,
    PreventUserInput
}
