/*
 * Empty marker interface; it declares no members.
 */
package me.gm.cleaner;

public interface GetItemDecorationCount {
}
