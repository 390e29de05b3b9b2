/*
 * Final subclass of Collection2 that declares no members of its own.
 */
package me.gm.cleaner;

public final class InflateTransition extends Collection2 {
}
