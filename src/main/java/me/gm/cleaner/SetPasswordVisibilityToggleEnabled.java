package me.gm.cleaner;

/** A transition's size change part (Compose's ChangeSize); the app's transitions never set one. */
public final class SetPasswordVisibilityToggleEnabled {
}
