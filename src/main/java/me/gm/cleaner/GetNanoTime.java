/*
 * Combines FromString and GetCurrentContentInsetStart into one type, adding no members.
 */
package me.gm.cleaner;

public interface GetNanoTime extends FromString, GetCurrentContentInsetStart {
}
