package me.gm.cleaner;

/** A shape's outline at a given size: a rectangle (SetColor) or a rounded rectangle (RemoveAll). */
public abstract class Outline {
}
