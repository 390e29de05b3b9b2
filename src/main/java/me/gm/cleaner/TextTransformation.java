package me.gm.cleaner;

/** Compose's VisualTransformation: how a text field shows its text. */
public interface TextTransformation {
}
