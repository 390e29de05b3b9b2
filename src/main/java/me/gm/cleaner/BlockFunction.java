/*
 * An interface that adds no members to RemoveViewInLayout's contract.
 */
package me.gm.cleaner;

public interface BlockFunction extends RemoveViewInLayout {}
