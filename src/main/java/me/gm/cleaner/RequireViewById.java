/*
 * Declares one no-argument cancel operation for implementers.
 */
package me.gm.cleaner;

public interface RequireViewById
{

    public abstract void cancel();
}
