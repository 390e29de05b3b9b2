/*
 * Holds a single shared rf instance, created once when qf is initialised.
 */
package me.gm.cleaner;

public abstract class qf {

    public static final rf if__2 = new rf();
}
