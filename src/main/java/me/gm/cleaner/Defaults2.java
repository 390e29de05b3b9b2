/*
 * Exposes one shared default SetTriggerContentUpdateDelay, constructed with the argument 8.
 */
package me.gm.cleaner;

public abstract class Defaults2 {
    public static final SetTriggerContentUpdateDelay DEFAULT_DELAY = new SetTriggerContentUpdateDelay(8);
}
