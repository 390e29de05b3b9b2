/*
 * Final CallbackTransform implementation that declares no members and overrides nothing.
 */
package me.gm.cleaner;

public final class NoOpCallback implements CallbackTransform {
}
