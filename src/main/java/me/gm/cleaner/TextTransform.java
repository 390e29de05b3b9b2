package me.gm.cleaner;

/** How a text field shows its text (its visual transformation, such as hiding a password). */
public interface TextTransform {
}
