/*
 * Empty final implementation of Marker with no state or methods.
 */
package me.gm.cleaner;

public final class SetImeVisibility implements Marker
{
}
