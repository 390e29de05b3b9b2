/*
 * Declares a PutShort that converts itself into a SwitchableFlag animation for a given
 * ValueConverter environment.
 */
package me.gm.cleaner;

public interface NextElement extends PutShort {
    SwitchableFlag toAnimation(ValueConverter environment);
}
