/*
 * Empty marker interface that declares no members.
 */
package me.gm.cleaner;

public interface MarkerInterfaceB {
}
