/*
 * Abstract class with no members.
 */
package me.gm.cleaner;

public abstract class AddPauseListener {
}
