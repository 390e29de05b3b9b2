/*
 * No members are declared here; the interface is only a type name.
 */
package me.gm.cleaner;

public interface DrawDelegate {}
