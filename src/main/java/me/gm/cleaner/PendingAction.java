/*
 * An abstract Runnable that subclasses fill in with the action to run.
 */
package me.gm.cleaner;

public abstract class PendingAction implements Runnable {}
