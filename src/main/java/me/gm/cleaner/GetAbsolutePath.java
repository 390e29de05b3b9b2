/*
 * Empty marker interface that declares no members or behavior.
 */
package me.gm.cleaner;

public interface GetAbsolutePath {}
