/*
 * Empty marker interface that declares no methods.
 */
package me.gm.cleaner;

public interface SetImageMatrix
{
}
