/*
 * Combines the OnTitleChanged and DispatchCallback contracts into one type with no members of its
 * own.
 */
package me.gm.cleaner;

public interface CleanerListener extends OnTitleChanged, DispatchCallback {
}
