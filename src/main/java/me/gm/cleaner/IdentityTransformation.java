package me.gm.cleaner;

/** Compose's VisualTransformation.None: the text shown as it is. */
public final class IdentityTransformation implements TextTransformation {
}
